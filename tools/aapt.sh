#!/usr/bin/env bash
# Makes R (the app's and each AAR library's) with Debian's aapt, puts the AARs' classes on the
# class path (target/classes) and writes Robolectric's test_config.properties.
set -euo pipefail
root=$(pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/aar-x" "$target/classes/com/android/tools" "$target/generated-sources/r"

res_dirs=()
packages=()
for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar-x/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$target/classes"
    fi
    for jar in "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        values=$dir/res/values/values.xml
        if [ -f "$values" ]; then
            perl -pi -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' "$values"
        fi
        res_dirs+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        # The project keeps its own R in some library packages: no second R is made there.
        if [ -n "$package" ] && [ ! -f "$root/src/main/java/${package//.//}/R.java" ]; then
            packages+=("$package")
        fi
    fi
done

extra=()
if [ ${#packages[@]} -gt 0 ]; then
    extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res_dirs[@]}" \
    "${extra[@]}" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=cn.gm.u3d
EOF
