set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen
S=
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  if [ -d $d/res ]; then S="$S -S $d/res"; fi
done
grep -rl '<id ' target/dependency/*/res | xargs sed -i 's/<id /<item type="id" /g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.lifecycle.viewmodel:androidx.savedstate
javac -d target/classes $(find target/gen -name R.java)
mvn test
