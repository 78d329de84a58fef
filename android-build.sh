#!/bin/sh
# Run by maven-antrun-plugin in generate-sources (see pom.xml); no Gradle, no Android SDK.
#   android-build.sh BUILD_DIR JETIFIER_CLASSPATH "MAIN_AARS" "TEST_AARS"    (AAR lists: space separated)
# 1. jetifies AARs built against the old support library (android.support.*) to androidx;
# 2. puts every AAR's classes.jar (and libs/*.jar) on the class path by unpacking it into
#    BUILD_DIR/classes (compile/runtime AARs) or BUILD_DIR/test-classes (test AARs);
# 3. links src/main/res and every AAR's res/ with Debian's aapt (v1) against framework-res.apk
#    (API 29): R.java with final ids for the app and for every library package goes to
#    BUILD_DIR/generated-sources/r, the compiled resources and assets to BUILD_DIR/android/resources.ap_;
# 4. writes com/android/tools/test_config.properties, where Robolectric finds manifest and resources.
set -eu
T=$1 JETIFIER_CP=$2 MAIN_AARS=$3 TEST_AARS=$4
OUT=$T/android
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk

rm -rf $OUT $T/generated-sources/r
mkdir -p $OUT/jetified $OUT/aar $OUT/assets $OUT/ids/values $T/classes $T/test-classes \
  $T/generated-sources/r $T/test-classes/com/android/tools

# 1. Jetifier for AARs whose classes refer to android/support/ and not to androidx/
cat > $OUT/Jetify.java <<'EOF'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        for (String a : args) files.add(new FileMapping(new File(a), new File(System.getProperty("out"), new File(a).getName())));
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
                .transform2(files, true, false);
    }
}
EOF
LEGACY=""
for a in $MAIN_AARS; do
  [ ! -e "$OUT/jetified/$(basename "$a")" ] || { echo "two AARs named $(basename "$a")" >&2; exit 1; }
  unzip -p "$a" classes.jar > $OUT/classes.jar || true
  if unzip -p $OUT/classes.jar | grep -qa 'android/support/' && ! unzip -p $OUT/classes.jar | grep -qa 'androidx/'
  then LEGACY="$LEGACY $a"; touch "$OUT/jetified/$(basename "$a")"
  else cp "$a" $OUT/jetified/
  fi
done
[ -z "$LEGACY" ] || java -Dout=$OUT/jetified -cp "$JETIFIER_CP" $OUT/Jetify.java $LEGACY

# 2. unpack AAR $1, its classes into $2
unpack() {
  d=$OUT/aar/$(basename "$1" .aar)
  unzip -qq -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$2"; fi
  done
  if [ -d "$d/assets" ]; then cp -R "$d/assets/." $OUT/assets/; fi
  # aapt2-only syntax that aapt (v1) rejects: <id name=".."/>, and a format on an android: attr in a styleable
  if [ -d "$d/res" ]; then find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +; fi
}
RES_ARGS="" PACKAGES=""
if [ -d src/main/res ]; then RES_ARGS="-S src/main/res"; fi   # first -S wins: the app overrides libraries
if [ -d src/main/assets ]; then cp -R src/main/assets/. $OUT/assets/; fi
for a in $MAIN_AARS; do
  unpack "$OUT/jetified/$(basename "$a")" $T/classes
  d=$OUT/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ]; then RES_ARGS="$RES_ARGS -S $d/res"; fi
  # a library with a non-empty R.txt uses its own R class: generate it, unless src/main/java has one
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -s "$d/R.txt" ] && [ ! -f "src/main/java/$(echo "$p" | tr . /)/R.java" ]; then PACKAGES="$PACKAGES:$p"; fi
done
for a in $TEST_AARS; do unpack "$a" $T/test-classes; done

# 3. aapt (v1) wants every @id declared before it is used: declare all @+id up front
{ echo '<resources>'
  find src/main/res $OUT/aar/*/res -name '*.xml' -exec grep -hoE '@\+id/[A-Za-z0-9_]+' {} + 2>/dev/null |
    sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|'
  echo '</resources>'; } > $OUT/ids/values/ids.xml
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  $RES_ARGS -S $OUT/ids -A $OUT/assets -I $FRAMEWORK_RES \
  --extra-packages "${PACKAGES#:}" -J $T/generated-sources/r -F $OUT/resources.ap_

# 4. for Robolectric
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
EOF
