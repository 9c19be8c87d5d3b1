#!/usr/bin/env bash
# Build step (run by maven-antrun-plugin): puts each unpacked AAR's classes.jar into the class
# output, makes R (the app's and each library's package) and the resource package with Debian's
# aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
build=$1 framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$build/aar classes=$build/classes gen=$build/generated-sources/r
mkdir -p "$classes" "$gen" "$build/generated-test-resources/com/android/tools"
res_args=() packages=()
for aar in "$build"/aars/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true)
  fi
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.classes-unpacked" ]; then
    (cd "$classes" && unzip -qo "$dir/classes.jar" -x 'META-INF/MANIFEST.MF') && touch "$dir/.classes-unpacked"
  fi
  if [ -d "$dir/res" ]; then
    # Newer AAR tools write <id name="x"/>; this aapt wants <item type="id" name="x"/>.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
packages+=(com.kwad.sdk)
# R$drawable.java is R's drawable table as the first build wrote it; aapt's R.drawable is the same
# class, so the compilers (kapt's javac and javac) read src/main/java without that one file.
rm -rf "$build/src-main-java" && cp -r "$root/src/main/java" "$build/src-main-java" && find "$build/src-main-java" -name 'R$drawable.java' -delete
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$build/resources.ap_"
cat > "$build/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=com.quaravia.openexecutioninformationquery
PROPS
