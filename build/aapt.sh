#!/bin/bash
# Resources for the build (Debian's aapt): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes.jar into target/classes, makes R.java for the app and each AAR with resources,
# the resources apk, and the test_config.properties through which Robolectric finds them.
set -euo pipefail
base=$1 fw=$2 out=$1/target
rm -rf "$out/aar" "$out/generated-sources/r" && mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r"
res=(-S "$base/src/main/res") pkgs=()
for f in "$out"/aar-files/*.aar; do
  d="$out/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out/classes" -x 'META-INF/*'
  # this aapt knows <item type="id"> but not the <id> tag of newer AARs
  [ -d "$d/res/values" ] && sed -i 's/<id name=/<item type="id" name=/' "$d"/res/values/*.xml
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# the AARs that only the tests use (androidx.test)
mkdir -p "$out/test-classes"
for f in "$out"/test-aar-files/*.aar; do
  [ -f "$out/aar-files/$(basename "$f")" ] && continue
  unzip -q -o -p "$f" classes.jar > "$out/test.jar" && unzip -q -o "$out/test.jar" -d "$out/test-classes" -x 'META-INF/*'
done
rm -f "$out/test.jar"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.apk" --extra-packages "$extra"
mkdir -p "$out/generated-test-resources/com/android/tools"
cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_merged_assets=$base/src/main/assets
android_custom_package=com.oplus.dfs
P
