#!/usr/bin/env bash
# Build step run by Maven (build/aars.xml, generate-sources) with the version name and code and the
# build's output folder (target by default): unpacks the AARs that dependency:copy fetched, packages
# their resources with the app's by Debian's aapt into R classes and resources.ap_, writes BuildConfig,
# copies src/main/java and stubs/ less the files in build/not-compiling.txt into gen/src, and writes
# the test config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
version_name=$1 version_code=$2
t=$(realpath -m "${3:-target}")
framework=/usr/share/android-framework-res/framework-res.apk

# AARs (fetched by dependency:copy): unpack each, rewrite <id name=".."/>, which this aapt can't read.
for aar in $t/aar-files/*.aar; do
  [ -f "$aar" ] || continue
  dir=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; fi
done
find $t/aar/*/res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +

# Sources: the app and its stand-ins, less the files that do not compile yet.
rm -rf $t/gen/src; mkdir -p $t/gen/src
cp -r src/main/java/. $t/gen/src/
[ -d stubs ] && cp -r stubs/. $t/gen/src/
find $t/gen/src -type f ! -name '*.java' ! -name '*.kt' -delete
{ grep -vE '^\s*(#|$)' "${DAISY_NOT_COMPILING:-build/not-compiling.txt}" || true; } | awk '{print $1}' | while read -r f; do
  f=${f#src/main/java/}; rm -f "$t/gen/src/${f#stubs/}"
done

# Resources: the app's with every AAR's, into R classes and one resource package.
res_args=() packages=()
for dir in $t/aar/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
# This aapt knows no navigation/ folder: its graphs go in as xml resources, and R.navigation names them.
# (res/xml graphs too get their @id/ references made, as aapt2 makes them for navigation/.)
rm -rf $t/res; cp -r src/main/res $t/res
if [ -d $t/res/navigation ]; then mkdir -p $t/res/xml; mv $t/res/navigation/* $t/res/xml/; rmdir $t/res/navigation; fi
grep -l 'schemas.android.com/apk/res-auto' $t/res/xml/*.xml 2>/dev/null | xargs -r sed -i 's#"@id/#"@+id/#g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $t/res "${res_args[@]}" \
  -I $framework -J $t/gen/src -F $t/resources.ap_ --extra-packages "$extra" \
  --version-name "$version_name" --version-code "$version_code"

mkdir -p $t/gen/src/com/ellano/daisy
r=$t/gen/src/com/ellano/daisy/R.java
if [ -d src/main/res/navigation ]; then
  nav="    public static final class navigation {"
  for f in src/main/res/navigation/*.xml; do
    n=$(basename "$f" .xml)
    id=$(sed -n '/public static final class xml {/,/}/p' $r | grep -oE "int $n=0x[0-9a-f]+" | cut -d= -f2)
    nav+=" public static final int $n=$id;"
  done
  sed -i '$ d' $r; printf '%s }\n}\n' "$nav" >> $r
fi
cat > $t/gen/src/com/ellano/daisy/BuildConfig.java <<JAVA
package com.ellano.daisy;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.ellano.daisy";
    public static final String VERSION_NAME = "$version_name";
    public static final int VERSION_CODE = $version_code;
}
JAVA

mkdir -p $t/test-classes/com/android/tools $t/assets
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.ellano.daisy
PROPS
