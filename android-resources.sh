#!/usr/bin/env bash
# Android resource step for a plain-Maven build (called by exec-maven-plugin at generate-sources).
#
# In:  target/android/aars-main.txt, aars-test.txt   (AAR files in Maven's class-path order, ':'-separated,
#      written by maven-dependency-plugin:build-classpath -DincludeTypes=aar)
#      src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Out: target/android/aar/<name>/            unpacked AARs (values XML patched for aapt v1)
#      target/classes/                        classes.jar (+ libs/*.jar) of compile/runtime-scope AARs
#      target/test-classes/                   classes.jar of test-only AARs (androidx.test:monitor, ...)
#      target/generated-sources/r/            R.java for the app package and every library package
#      target/android/resources.ap_           compiled resources (resources.arsc + binary XML + assets)
#      target/test-classes/com/android/tools/test_config.properties   read by Robolectric
set -euo pipefail

BASEDIR=${1:?basedir}
BUILD=${2:?build directory}
APP_PACKAGE=${3:?app package}
M2_REPO=${4:-$HOME/.m2/repository}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets
OUT=$BUILD/android
GEN=$BUILD/generated-sources/r
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes

# --- 1. aapt (Debian's aapt v1) and the API-29 framework-res.apk -------------------------------
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ] || ! command -v unzip >/dev/null 2>&1; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    echo "[android] installing aapt, android-framework-res and unzip with apt-get" >&2
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq >/dev/null
    apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "[android] aapt, unzip or $FRAMEWORK_RES missing: apt-get install aapt android-framework-res unzip" >&2
    exit 1
  fi
fi

mkdir -p "$OUT/aar" "$GEN" "$CLASSES" "$TEST_CLASSES"

# --- 2. unpack AARs ------------------------------------------------------------------------------
aar_list() { tr ':' '\n' < "$1" | sed '/^$/d'; }
aar_dir() { # <repo>/androidx/core/core/1.5.0/core-1.5.0.aar -> aar/androidx.core.core-1.5.0
  local rel=${1#"$M2_REPO"/}
  if [ "$rel" != "$1" ]; then
    rel=$(dirname "$rel"); echo "$OUT/aar/$(dirname "$rel" | tr / .)-$(basename "$rel")"
  else
    echo "$OUT/aar/$(basename "$1" .aar)"
  fi
}

unpack() { # $1 = .aar file; unpacks once per artifact version
  local dir; dir=$(aar_dir "$1")
  if [ ! -f "$dir/.unpacked" ] || [ "$1" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 does not know aapt2-era shortcuts found in AAR values files:
      #  <id name="x"/>  ->  <item type="id" name="x"/>
      #  <attr format="float" name="android:alpha"/> inside declare-styleable -> no format on android: attrs
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
        -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    touch "$dir/.unpacked"
  fi
}

mapfile -t MAIN_AARS < <(aar_list "$OUT/aars-main.txt")
mapfile -t TEST_AARS < <(aar_list "$OUT/aars-test.txt")

for f in "${MAIN_AARS[@]}" "${TEST_AARS[@]}"; do unpack "$f"; done

# classes.jar (and libs/*.jar) -> output directories, so javac and surefire see them
extract_classes() { # $1 = aar file, $2 = destination
  local dir; dir=$(aar_dir "$1")
  local stamp="$2/.aar-$(basename "$dir")"
  [ -f "$stamp" ] && [ "$stamp" -nt "$dir/.unpacked" ] && return 0
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  touch "$stamp"
}
# a changed AAR set (version bump without `mvn clean`) would leave stale library classes behind:
# start the output directories afresh (javac/testCompile then rebuild what they miss)
if ! cmp -s <(cat "$OUT/aars-main.txt" "$OUT/aars-test.txt") "$OUT/extracted.txt" 2>/dev/null; then
  rm -rf "$CLASSES" "$TEST_CLASSES"; mkdir -p "$CLASSES" "$TEST_CLASSES"
  cat "$OUT/aars-main.txt" "$OUT/aars-test.txt" > "$OUT/extracted.txt"
fi
declare -A IS_MAIN=()
for f in "${MAIN_AARS[@]}"; do IS_MAIN[$f]=1; extract_classes "$f" "$CLASSES"; done
for f in "${TEST_AARS[@]}"; do [ -n "${IS_MAIN[$f]:-}" ] || extract_classes "$f" "$TEST_CLASSES"; done

# --- 3. aapt: app res first (highest priority), then library res in class-path order -------------
RES_DIRS=("$RES")
declare -A LIB_RTXT=()   # library package -> its R.txt file(s)
for f in "${MAIN_AARS[@]}"; do
  dir=$(aar_dir "$f")
  [ -d "$dir/res" ] && RES_DIRS+=("$dir/res")
  if [ -s "$dir/R.txt" ]; then   # library code refers to its own R class: generate it
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ "$pkg" = "$APP_PACKAGE" ] || LIB_RTXT[$pkg]="${LIB_RTXT[$pkg]:-} $dir/R.txt"
  fi
done

# aapt v1 cannot resolve a forward @id/x to an @+id/x declared later in the same file (aapt2 can):
# declare every @+id up front.
IDS=$OUT/ids-res/values
mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "${RES_DIRS[@]}" 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS/aapt_ids.xml"
RES_DIRS+=("$OUT/ids-res")
RES_ARGS=()
for d in "${RES_DIRS[@]}"; do RES_ARGS+=(-S "$d"); done

ASSET_ARGS=()
[ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")

# skip aapt when nothing it reads has changed (keeps `mvn test` incremental)
STAMP=$(
  { find "$RES" "$MANIFEST" "$ASSETS" -type f -printf '%p %s %T@\n' 2>/dev/null | sort
    cat "$OUT/aars-main.txt"; sha1sum "$0" "$BASEDIR/r-class.awk"; echo "$APP_PACKAGE"; } | sha1sum | cut -d' ' -f1)
if [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ] && [ "$(cat "$OUT/inputs.sha1" 2>/dev/null)" = "$STAMP" ]; then
  echo "[android] resources up to date" >&2
else
rm -f "$OUT/inputs.sha1"
rm -rf "$GEN"; mkdir -p "$GEN"
AAPT=(aapt package -f -m
  --auto-add-overlay --no-version-vectors
  -M "$MANIFEST"
  "${RES_ARGS[@]}"
  "${ASSET_ARGS[@]}"
  -I "$FRAMEWORK_RES"
  --custom-package "$APP_PACKAGE"
  --output-text-symbols "$OUT"
  -J "$GEN"
  -F "$OUT/resources.ap_")
printf '%q ' "${AAPT[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${AAPT[@]}"

# R classes of the libraries: each library's own symbols (its R.txt) with the app's values.
# (aapt --extra-packages p1:p2 would also work, but writes the full table into every package:
#  many times the javac work.)
for pkg in "${!LIB_RTXT[@]}"; do
  dir=$GEN/${pkg//.//}
  mkdir -p "$dir"
  awk -v pkg="$pkg" -f "$BASEDIR/r-class.awk" "$OUT/R.txt" ${LIB_RTXT[$pkg]} > "$dir/R.java"
done
echo "$STAMP" > "$OUT/inputs.sha1"
echo "[android] aapt: ${#RES_DIRS[@]} res dirs, R for $APP_PACKAGE + ${#LIB_RTXT[@]} libraries, $(stat -c %s "$OUT/resources.ap_") bytes of resources" >&2
fi

# --- 4. tell Robolectric where the binary resources are ----------------------------------------
CFG=$TEST_CLASSES/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PACKAGE
EOF
