#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:
#   android-prepare.sh <basedir> <build-dir> <framework-res.apk> [framework api level] [extra R packages, :-joined]
# 1. copies classes of unpacked AARs onto the class path dirs (target/classes, target/test-classes)
# 2. runs aapt v1: R.java for the app + every library package, and target/resources.ap_
# 3. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; FW=$3; FW_API=${4:-29}; APP_EXTRA=${5:-}
AAR_MAIN=$OUT/aar/main; AAR_TEST=$OUT/aar/test
mkdir -p "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/generated-sources/r"

# explode each copied .aar (maven-dependency-plugin has no 'aar' unarchiver)
for kind in main test; do
  mkdir -p "$OUT/aar/$kind"
  for f in "$OUT/aar/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    d="$OUT/aar/$kind/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$f" -d "$d"; fi
  done
done
stamp=$OUT/aar/.classes-done
if [ ! -f "$stamp" ] || [ -n "$(find "$AAR_MAIN" "$AAR_TEST" -maxdepth 1 -newer "$stamp" 2>/dev/null | head -1)" ]; then
  for d in "$AAR_MAIN"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$OUT/classes"; done
  done
  for d in "$AAR_TEST"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$OUT/test-classes"; done
  done
  rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"
  touch "$stamp"
fi

# library res dirs and packages (app's res first: leftmost -S wins).
# Library res is copied and patched for aapt v1 (AARs are built by aapt2):
#   <id name="x"/>                       -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/>  -> <attr name="android:x"/>
#   <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction" ...> (material >= 1.6)
#   layouts: ="@id/x" -> ="@+id/x"
#   <attr name="android:lStar"/> (API 31, not in the framework aapt reads) is dropped; R gets
#   ColorStateListItem_android_lStar as the index of core's own lStar attr
# aapt v1 has no 'navigation' type: the app's graphs are compiled as xml/ (references rewritten) and
# R.navigation is added to each R.java below, with the same ids
APP_RES=$BASE/src/main/res; NAVS=()
if [ -d "$APP_RES/navigation" ]; then
  APP_RES=$OUT/res-app; rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
  for f in "$APP_RES"/navigation/*.xml; do NAVS+=("$(basename "$f" .xml)"); sed -i 's#="@id/#="@+id/#g' "$f"; done
  mkdir -p "$APP_RES/xml"; mv "$APP_RES"/navigation/*.xml "$APP_RES/xml/"; rmdir "$APP_RES/navigation"
  { grep -rl "@navigation/" "$APP_RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
S_ARGS=(-S "$APP_RES"); PKGS=(${APP_EXTRA//:/ })
for d in "$AAR_MAIN"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$OUT/aar/res/$(basename "$d")"
    if [ ! -d "$r" ] || [ "$d" -nt "$r" ]; then
      rm -rf "$r"; mkdir -p "$(dirname "$r")"; cp -r "$d/res" "$r"
      # qualifiers for API > framework level (e.g. values-v31) reference attrs/colors aapt cannot find
      find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex ".*-v([0-9]+)$" | while read q; do
        if [ "${q##*-v}" -gt "$FW_API" ]; then rm -rf "$q"; fi; done
      find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      # aapt v1 needs @+id for forward references in layouts
      find "$r" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
    fi
    S_ARGS+=(-S "$r")
  fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -d "$d/res" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" "${S_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/resources.ap_"

{ grep -rl 'int ColorStateListItem_lStar ' "$OUT/generated-sources/r" || true; } | xargs -r sed -i -E \
  's#^( +)public static final int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'
if [ ${#NAVS[@]} -gt 0 ]; then
  find "$OUT/generated-sources/r" -name R.java | while read r; do
    python3 - "$r" "${NAVS[@]}" <<'PY'
import re, sys
path, names = sys.argv[1], sys.argv[2:]
s = open(path).read()
xml = re.search(r'public static final class xml \{(.*?)\}', s, re.S)
if xml:
    vals = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml.group(1)))
    body = ''.join('        public static final int %s=%s;\n' % (n, vals[n]) for n in names if n in vals)
    s = s[:s.rstrip().rfind('}')] + '    public static final class navigation {\n' + body + '    }\n}\n'
    open(path, 'w').write(s)
PY
  done
fi
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: $(( ${#S_ARGS[@]} / 2 )) res dirs, packages: $EXTRA"
