/*
 * Shows the multiplication table of a whole number the user types, as ten rows from times 1 to
 * times 10 in a list view. The click listener checks the input, empties the shared list of any
 * earlier rows, then lets printTable fill it and show it.
 */
package com.melvenor.smarttable;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private ListView listview;
    private EditText no_txt;
    private Button submitButton;
    ArrayList<String> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listview=findViewById(R.id.listview);
        no_txt=findViewById(R.id.enter_no_field);
        submitButton=findViewById(R.id.submit_btn);

        list=new ArrayList<>();  //initialization of arraylist
 submitButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         if(no_txt.getText().toString().trim().isEmpty()){
             Toast.makeText(MainActivity.this, "Please enter No.", Toast.LENGTH_SHORT).show();
         }else try{
             // Text that is not an int, or is out of int range, throws here and gets the same
             // toast as empty input.
             int no=Integer.parseInt(no_txt.getText().toString().trim());
             if(list.size()==0){
                 printTable(no);  //function call for printing
             }else{
                 // Without this clear, a second entry would append ten more rows below the old
                 // table.
                 list.clear();
                 printTable(no);

             }

         }catch(NumberFormatException e){
             Toast.makeText(MainActivity.this, "Please enter No.", Toast.LENGTH_SHORT).show();
         }
     }
 });

    }
     private void printTable(int no){   //method for printing table
        for(int i=1;i<11;i++){
            // The long cast keeps large products exact, so 2147483647 times 10 shows 21474836470.
            String s=no+"  x  "+i+" = "+(long)no*i;
            list.add(s);
            ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.custom_list, R.id.text, list);
            listview.setAdapter(adapter);
        }
     }
}
