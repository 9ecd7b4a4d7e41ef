# Run by Maven with Coursier's class path: fetches and unpacks the androidx libraries, runs aapt.
set -e
T=target; C=$T/classes; mkdir -p $C/com/android/tools $T/r $T/aar
java -cp "$1" coursier.cli.Coursier fetch -q -A aar,jar --reconciliation '*:*:relaxed' androidx.activity:activity-compose:1.13.0 androidx.compose.material3:material3-android:1.5.0 androidx.compose.material:material-icons-extended-android:1.7.8 androidx.compose.ui:ui-test-junit4-android:1.12.1 androidx.lifecycle:lifecycle-viewmodel-savedstate:2.10.0 androidx.savedstate:savedstate:1.4.0 > $T/deps.txt
# unzip a jar into target/classes, concatenating META-INF/services files
x() { unzip -qo $1 -d $C -x 'META-INF/services/*' 2>/dev/null || :; mkdir -p $C/META-INF/services
  for e in $(unzip -Z1 $1 'META-INF/services/*' 2>/dev/null | grep -v /$); do unzip -p $1 $e >> $C/$e; echo >> $C/$e; done; }
S="-S src/main/res"; X=
for f in $(cat $T/deps.txt); do
  case $f in
  *.aar) d=$T/aar/$(basename $f .aar); rm -rf $d; unzip -qo $f -d $d
    [ -f $d/classes.jar ] && x $d/classes.jar
    [ -d $d/res ] && S="$S -S $d/res"
    p=$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2); X="$X:$p";;
  *kotlin-stdlib*|*/junit/*) ;;
  *.jar) [ -f ${f%.jar}.aar ] || x $f;;
  esac
done
# aapt v1 (Android 10 framework) does not know attributes added after API 29
rm -rf $T/aar/*/res/*-v3[0-9]*
sed -i -e '/android:lStar/d' -e 's,<id name=\("[^"]*"\)/>,<item type="id" name=\1/>,' $T/aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $S -F $T/res.apk -J $T/r --extra-packages ${X#:}
javac -nowarn -d $C $(find $T/r -name R.java)
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=%s/res.apk\nandroid_custom_package=fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme\n' $T > $C/com/android/tools/test_config.properties
