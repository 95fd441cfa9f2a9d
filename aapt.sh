#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes onto the class path
# (androidx.test's monitor, which Robolectric brings, onto the tests'), their res/ to aapt. Then
# makes R.java and the resource APK with Debian's aapt, and tells Robolectric where they are
# (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
res=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    classes=$target/classes
    [[ $(basename "$dir") == androidx.test.monitor ]] && classes=$target/test-classes
    mkdir -p "$classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.yatharthgeeta
PROPS
