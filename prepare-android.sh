#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources). For each aar in target/aars.txt (resolution order):
# classes.jar (+ libs/*.jar) -> unzipped INTO target/classes; res/ + manifest -> target/aapt/aars/<name>/.
# Test-only aars (aars-test.txt minus aars.txt): classes -> target/test-classes. Then Debian aapt (aapt1)
# -> target/generated-sources/aapt/**/R.java, target/aapt/resources.ap_, and Robolectric's
# target/generated-test-resources/aapt/com/android/tools/test_config.properties.
# It also mirrors src/main/java into target/src-main as symlinks, minus the first-commit files the pom
# lists as not yet in the build (<pending.sources>).
# usage: prepare-android.sh <basedir> <build-dir> <classes-dir> <test-classes-dir> <framework-res.apk> <pending>
set -euo pipefail
BASE=$1; TARGET=$2; CLASSES=$3; TEST_CLASSES=$4; FRAMEWORK=$5; PENDING=${6:-}
APP_PKG=com.cssf.cruelhappyrings
# never com.obsadex.ringelves, com.allen.library or com.jallenia.junk: their R-like files stand in src/main/java
EXTRA_PKGS=(com.jallenia.base com.jallenia.ad)

MIRROR=$TARGET/src-main
rm -rf "$MIRROR"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | sort > "$TARGET/sources.txt"
printf '%s\n' $PENDING | sed '/^$/d' | sort > "$TARGET/pending.txt"
comm -23 "$TARGET/sources.txt" "$TARGET/pending.txt" | while read -r f; do
  mkdir -p "$MIRROR/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$MIRROR/$f"
done

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "prepare-android.sh: '$tool' missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "prepare-android.sh: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

OUT=$TARGET/aapt
GEN=$TARGET/generated-sources/aapt
CFG=$TARGET/generated-test-resources/aapt/com/android/tools
IFS=: read -r -a aars < "$TARGET/aars.txt" || true   # file has no trailing newline
IFS=: read -r -a test_aars < "$TARGET/aars-test.txt" || true
unz() {  # unzip, minus its "caution: excluded filename not matched" noise
  unzip -qq -o "$@" 2>&1 | { grep -v 'excluded filename not matched' || true; }
}
unzip_classes() {  # <aar> <dest-dir> <classes-dir>
  mkdir -p "$2"
  unz "$1" -d "$2" -x 'META-INF/*' 'jni/*' 'assets/*' 'lint.jar' 'proguard.txt'
  for j in "$2"/classes.jar "$2"/libs/*.jar; do
    if [ -f "$j" ]; then unz "$j" -d "$3" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class'; fi
  done
}

# ---- 1. unpack aars (skipped when the aar list is unchanged) ----
if [ ! -d "$CLASSES/androidx" ] || ! cat "$TARGET/aars.txt" "$TARGET/aars-test.txt" | cmp -s - "$OUT/aars.stamp"; then
  # new aar set: start from empty class dirs so no stale library classes survive (kotlinc/javac run later)
  rm -rf "$OUT" "$CLASSES" "$TEST_CLASSES"; mkdir -p "$OUT/aars" "$CLASSES" "$TEST_CLASSES"
  for aar in "${aars[@]}"; do
    unzip_classes "$aar" "$OUT/aars/$(basename "$aar" .aar)" "$CLASSES"
  done
  # SmartRefreshLayout's kernel is built on the old support library: point it at androidx (Jetify.java)
  [ -d "$CLASSES/com/scwang" ] && java "$BASE/Jetify.java" "$CLASSES/com/scwang"
  for aar in "${test_aars[@]}"; do
    case ":$(cat "$TARGET/aars.txt"):" in *":$aar:"*) continue;; esac
    unzip_classes "$aar" "$OUT/test-aars/$(basename "$aar" .aar)" "$TEST_CLASSES"
  done
  # Patch aapt2-era syntax that aapt1 rejects (only the copies under target/aapt are touched):
  #  1. <id name="x"/> -> <item type="id" name="x"/>          ("Found tag id where item is expected")
  #  2. format=".." on <attr name="android:x"> in a styleable   ("Attribute "android:x" has already been defined")
  #  3. <attr name="android:lStar"/> (API 31, core >= 1.7) dropped ("unable to find attribute android:lStar")
  #  4. <dimen>30%</dimen> -> <item type="dimen" format="fraction"> ("Fraction types not allowed")
  #  5. forward refs "@id/x" in layout/xml files -> "@+id/x"    ("No resource found that matches the given name")
  find "$OUT/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$OUT/aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r grep -lZ '"@id/' \
    | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  cat "$TARGET/aars.txt" "$TARGET/aars-test.txt" > "$OUT/aars.stamp"
  rm -f "$OUT/resources.ap_"
fi

# ---- 2. aapt (skipped when nothing in src/main/res or the manifest changed) ----
if [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ] && \
   [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$0" -newer "$OUT/resources.ap_" -print -quit)" ]; then
  echo "prepare-android.sh: resources up to date"
else
  rm -rf "$GEN"; mkdir -p "$GEN"
  res_args=(-S "$BASE/src/main/res")   # app first: it wins over library resources
  pkgs=("${EXTRA_PKGS[@]}")
  for aar in "${aars[@]}"; do
    d=$OUT/aars/$(basename "$aar" .aar)
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    # an R class only for libraries that reference resources (non-empty R.txt)
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | grep -v -x -e "$APP_PKG" -e '' | sort -u | paste -sd:)
  # --max-res-version 30: skip values-v31/color-v31/values-v34... (they use API 31+ framework symbols
  # that Debian's API 29 framework-res.apk lacks)
  aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 30 \
    -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${res_args[@]}" \
    -J "$GEN" --extra-packages "$extra" -F "$OUT/resources.ap_" 2>&1 | { grep -v '^max res ' || true; }
  # androidx.core >= 1.7 code reads R.styleable.ColorStateListItem_android_lStar (attr dropped above):
  # alias it to the index of the library's own app:lStar attr in the same styleable.
  { grep -rl --include=R.java -E 'ColorStateListItem_lStar *=' "$GEN" || true; } | while read -r f; do
    grep -q 'ColorStateListItem_android_lStar' "$f" || sed -i -E \
      's#^( *)public static (final )?int ColorStateListItem_lStar *= *([^;]+);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#' "$f"
  done
  echo "prepare-android.sh: $(find "$GEN" -name R.java | wc -l) R.java, $(( ${#res_args[@]} / 2 )) res dirs"
fi

mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
