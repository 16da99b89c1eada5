#!/bin/bash
# Stages the sources the build compiles and links the resources.
#   $1 the project root, $2 this module's target folder, $3 the unpacked AARs (build/libs/target/aars)
# (target/classes is emptied too: every build compiles the whole staged tree, and a stale class clashes.)
# 1. target/staged/java: src/main/java less the paths in excluded-sources.txt, plus stubs/java.
# 2. Debian's aapt links src/main/res with every AAR's res/ against framework-res.apk (API 29):
#    R.java for the app, for each package whose R the code imports and for each AAR's package;
#    target/resources.ap_ for Robolectric (com/android/tools/test_config.properties).
set -e
ROOT="$(cd "$1" && pwd)"; mkdir -p "$2"; TARGET="$(cd "$2" && pwd)"; AARS="$(cd "$3" && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
STAGED="$TARGET/staged/java"
rm -rf "$TARGET/staged" "$TARGET/classes"; mkdir -p "$STAGED" "$TARGET/test-classes/com/android/tools"

# 1. sources
( cd "$ROOT/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' ) > "$TARGET/all-sources.txt"
grep -v '^\s*#' "$ROOT/excluded-sources.txt" | sed 's#^src/main/java/##' | grep -v '^\s*$' > "$TARGET/excluded.txt" || true
grep -vxFf "$TARGET/excluded.txt" "$TARGET/all-sources.txt" > "$TARGET/included.txt" || true
( cd "$ROOT/src/main/java" && tar cf - -T "$TARGET/included.txt" ) | ( cd "$STAGED" && tar xf - )
if [ -d "$ROOT/stubs/java" ]; then cp -r "$ROOT/stubs/java/." "$STAGED/"; fi

# 2. resources: aapt v1 rejects <id name="x"/> in values; the copies say <item type="id" .../>
RES="$TARGET/aar-res"; rm -rf "$RES"; mkdir -p "$RES"
ARGS=(); PKGS="com.welvilia.uicomponent:com.welvilia.newapp:com.welvilia.core:com.welvilia.assistant.uilib:com.welvilia.assistant.thirdlib:com.netease.nim.uikit:com.m7.imkfsdk"
for d in "$AARS"/*/; do
  n="$(basename "$d")"
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$RES/$n"
    find "$RES/$n" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    ARGS+=(-S "$RES/$n")
  fi
done
# aapt v1 wants an id declared before a layout refers to it: declare every @+id up front
mkdir -p "$RES/zz-ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$RES" "$ROOT/src/main/res" | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$RES/zz-ids/values/ids.xml"
ARGS+=(-S "$RES/zz-ids")
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$STAGED" --extra-packages "$PKGS" -F "$TARGET/resources.ap_"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=com.welvilia.assistant
PROPS
