# Run by exec-maven-plugin (process-sources) from the project dir, after dependency:copy put the AARs in target/dependency.
# AAR classes -> target/classes; app + AAR res -> R.java for every package -> target/classes; resource apk target/r.ap_
set -e
cd target
mkdir -p aar gen
S= P=
for f in dependency/*.aar; do
  d=aar/${f#*/}
  unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
# aapt v1 fixes: aapt2-built AARs redeclare android: attrs with a format; core>=1.7 wants android:lStar
# (API 31, not in the API 29 framework-res): drop it and alias its R index to core's own lStar
sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/;/"android:lStar"/d' aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -A ../src/main/assets \
 -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages ${P#:} -F r.ap_
R=$(find gen -name R.java)
sed -i 's/\(.*int ColorStateListItem_\)lStar\( = .*\)/&\n\1android_lStar\2/' $R
javac -nowarn -d classes $R
