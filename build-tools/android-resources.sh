#!/usr/bin/env bash
# Android resource + AAR step for a plain Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in generate-sources. It
#   1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath),
#   2. copies each AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#      target/test-classes (test-only AARs), so javac, kotlinc and surefire see them,
#   3. rewrites the AAR res/ dirs so Debian's aapt (v1) accepts them (sanitize-res.sh),
#   4. runs aapt: R.java for the app, the binary resources.ap_ for Robolectric, R.txt,
#   5. writes an R class for every library package, holding that library's symbols
#      (from its own R.txt) with the app's final ids (what AGP does), and BuildConfig.
# Inputs come from the environment (see the pom's exec-maven-plugin configuration).
set -euo pipefail

: "${BUILD_DIR:?}" "${APP_MANIFEST:?}" "${APP_RES:?}" "${APP_PACKAGE:?}"
: "${AAR_LIST_MAIN:?}" "${AAR_LIST_ALL:?}" "${FRAMEWORK_DIR:?}" "${FRAMEWORK_API:?}"
AAPT="${AAPT:-aapt}"
APP_ASSETS="${APP_ASSETS:-}"
HERE="$(cd "$(dirname "$0")" && pwd)"
OUT="$BUILD_DIR/android"
GEN="$BUILD_DIR/generated-sources/android-r"
CLASSES="$BUILD_DIR/classes"
TEST_CLASSES="$BUILD_DIR/test-classes"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt" >&2; exit 1; }

# ---- the app's sources as the compilers see them: src/main/java less $APP_EXCLUDES, as symbolic links
if [ -n "${APP_JAVA:-}" ]; then
  SRC="$BUILD_DIR/app-src"
  rm -rf "$SRC"; mkdir -p "$SRC"
  # an entry ending in / leaves out that whole folder
  (cd "$APP_JAVA" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') \
    | awk -v ex="${APP_EXCLUDES:-}" 'BEGIN { n = split(ex, e, /[ \t\n]+/) }
        { for (i = 1; i <= n; i++) if (e[i] != "" && ($0 == e[i] || (e[i] ~ /\/$/ && index($0, e[i]) == 1))) next; print }' \
    | while read -r f; do mkdir -p "$SRC/$(dirname "$f")"; ln -s "$APP_JAVA/$f" "$SRC/$f"; done
fi

# ---- up to date? (re-runs only when an input is newer than the last successful run)
STAMP="$OUT/.done"
if [ -f "$STAMP" ] && [ -f "$CLASSES/.android-aar-classes" ] \
   && cmp -s "$AAR_LIST_ALL" "$OUT/aars-all.txt.prev" 2>/dev/null \
   && [ -z "$(find "$APP_MANIFEST" "$APP_RES" ${APP_ASSETS:+"$APP_ASSETS"} "$HERE" -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-resources: up to date"; exit 0
fi

rm -rf "$OUT/aar" "$GEN" "$OUT/resources.ap_" "$STAMP"
mkdir -p "$OUT/aar" "$GEN" "$CLASSES" "$TEST_CLASSES"

unzip_to() { # <zip> <dest-dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi     # the JDK's jar tool is there wherever Maven runs
}

# ---- framework resources to link against (-I): a zip holding resources.arsc + AndroidManifest.xml
if [ -f "$FRAMEWORK_DIR" ]; then            # an .apk given directly, e.g. Debian's framework-res.apk
  FW_APK="$FRAMEWORK_DIR"
else                                        # resources.arsc unpacked from an android-all jar
  FW_APK="$OUT/framework-res.apk"
  if [ ! -f "$FW_APK" ]; then
    (cd "$FRAMEWORK_DIR" && jar cfM "$FW_APK" AndroidManifest.xml resources.arsc)
  fi
fi
if [ ! -s "$OUT/framework-attrs.txt" ]; then  # public android:attr names known to that framework
  "$AAPT" dump resources "$FW_APK" | grep 'spec resource .* android:attr/.*flags=0x40000000' \
    | sed 's|.*android:attr/\([^:]*\):.*|\1|' | sort -u > "$OUT/framework-attrs.txt"
fi

# ---- unpack AARs, keep Maven's resolution order (dependents before their dependencies)
tr ':' '\n' < "$AAR_LIST_MAIN" | grep -v '^$' > "$OUT/aars-main.lst" || true
tr ':' '\n' < "$AAR_LIST_ALL"  | grep -v '^$' > "$OUT/aars-all.lst"  || true
i=0; RES_ARGS=(); LIBS=()
while read -r aar; do
  i=$((i+1))
  name="$(printf '%03d' $i)-$(basename "$aar" .aar)"
  dir="$OUT/aar/$name"
  unzip_to "$aar" "$dir"
  if grep -q -x -F "$aar" "$OUT/aars-main.lst"; then dest="$CLASSES"; else dest="$TEST_CLASSES"; fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip_to "$jar" "$dest"; fi
  done
  if [ -d "$dir/res" ]; then
    "$HERE/sanitize-res.sh" "$dir/res" "$FRAMEWORK_API" "$OUT/framework-attrs.txt"
    RES_ARGS+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then LIBS+=("$dir"); fi
done < "$OUT/aars-all.lst"
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/MANIFEST.MF"
touch "$CLASSES/.android-aar-classes"

# ---- aapt: app R.java, resources.ap_ (binary resources for Robolectric), R.txt
ASSET_ARGS=(); [ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
AAPT_CMD=("$AAPT" package -f -m --no-crunch --auto-add-overlay
  -M "$APP_MANIFEST" -S "$APP_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}"
  -I "$FW_APK" -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT")
printf '%q ' "${AAPT_CMD[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${AAPT_CMD[@]}"
cp "$APP_MANIFEST" "$OUT/AndroidManifest.xml"

# ---- BuildConfig, as AGP writes it for a debug build
vcode=$(sed -n 's/.*android:versionCode="\([0-9]*\)".*/\1/p' "$APP_MANIFEST" | head -1)
vname=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' "$APP_MANIFEST" | head -1)
cat > "$GEN/${APP_PACKAGE//.//}/BuildConfig.java" <<JAVA
/* Generated by build-tools/android-resources.sh. Do not edit. */
package $APP_PACKAGE;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "$APP_PACKAGE";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = ${vcode:-1};
  public static final String VERSION_NAME = "${vname:-1.0}";
}
JAVA

# ---- R classes for the library packages: each library's own symbols, the app's ids
for dir in "${LIBS[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -z "$pkg" ] || [ "$pkg" = "$APP_PACKAGE" ] && continue
  [ -f "$GEN/${pkg//.//}/R.java" ] && continue   # two AARs with one package: first wins
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -f "$HERE/gen-r.awk" "$OUT/R.txt" "$dir/R.txt" > "$GEN/${pkg//.//}/R.java"
done

cp "$AAR_LIST_ALL" "$OUT/aars-all.txt.prev"
touch "$STAMP"
echo "android-resources: $i AARs, $(find "$GEN" -name R.java | wc -l) R classes, $OUT/resources.ap_"
