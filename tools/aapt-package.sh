#!/bin/sh
# Resource pipeline, run by the Maven build (antrun, generate-sources):
#   fixres (the AARs' res in the form aapt v1 takes), pubmap (attr to type 1), aapt, remap (types back), rgen (R.java).
# Usage: aapt-package.sh BASEDIR TARGETDIR   (env: JAVA, APP_PACKAGE, R_EXTRA_PACKAGES)
set -e
base=$1; target=$2
JAVA=${JAVA:-java}
tool="$JAVA $base/tools/AarTool.java"
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$target/framework-public.txt" ] || aapt dump resources "$fw" > "$target/framework-public.txt"
$tool fixres "$target/aars" "$target/aar-res" "$target/framework-public.txt"

apk="$target/resources.ap_"
if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" "$target/aar-res" -newer "$apk" 2>/dev/null | head -n 1)" ]; then
  exit 0
fi
$tool pubmap "$base/src/main/res" "$target/app-res" "$target/typemap.txt"
libres=""
for d in $(ls -d "$target"/aar-res/*/res 2>/dev/null | sort); do libres="$libres -S $d"; done
assets=""
[ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
rm -rf "$target/aapt-r"; mkdir -p "$target/aapt-r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$target/app-res" $libres $assets \
  -J "$target/aapt-r" --output-text-symbols "$target" -F "$apk.tmp"
mv "$apk.tmp" "$apk"
$tool remap "$apk" "$target/R.txt" "$target/typemap.txt"
$tool rgen "$target/R.txt" "$target/generated-sources/r" "$APP_PACKAGE" "$R_EXTRA_PACKAGES" "$target/aars" "$base/src/main/java" "$base/stubs"
