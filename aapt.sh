#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class path,
# makes assets/databases/database.db from the SQL, and runs Debian's aapt over the app's and the
# libraries' res/ to write R.java (final ids) and the resource APK that Robolectric reads.
set -euo pipefail
B=$1 FW=$2
cd "$(dirname "$0")"
mkdir -p "$B/classes"
if [ ! -f "$B/classes/.aars" ]; then
    for a in "$B"/aar-files/*.aar; do
        n=$(basename "$a" .aar) && mkdir -p "$B/aars/$n" && unzip -qo "$a" -d "$B/aars/$n"
    done
    # this aapt reads ids declared as <item type="id">, not as <id>
    find "$B/aars" -path '*/res/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    for j in "$B"/aars/*/classes.jar "$B"/aars/*/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$B/classes"
    done
    touch "$B/classes/.aars"
fi
rm -rf "$B/assets" && mkdir -p "$B/assets/databases"
[ -d src/main/assets ] && cp -r src/main/assets/. "$B/assets/"
sqlite3 "$B/assets/databases/database.db" < src/main/database/database.sql
res=() pkgs=()
for d in "$B"/aars/*/; do
    # support-compat is there for graphview's classes; its res/ is androidx.core's under old names
    case "$d" in */support-compat-*) continue;; esac
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A "$B/assets" -I "$FW" -J "$B/generated-sources/r" -F "$B/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$B/assets
android_resource_apk=$B/resources.ap_
android_custom_package=vn.valrolio.wevan
PROPS
