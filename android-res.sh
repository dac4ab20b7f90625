#!/bin/sh
# Android build step for Maven (run by exec-maven-plugin in generate-sources, right after
# maven-dependency-plugin copied the AARs to target/aar/main and target/aar/test).
#  1. unpack each AAR; its classes.jar (+ libs/*.jar) go into target/classes (main AARs) or
#     target/test-classes (test-only AARs): both folders are on Maven's class paths.
#  2. copy every res/ folder, rewritten into what Debian's aapt (v1, Android 10) accepts.
#  3. aapt: R.java for the app package + target/aapt/resources.ap_ (binary manifest + resources.arsc).
#  4. R classes for every library package (and EXTRA_R_PACKAGES) as tiny subclasses of the app's R.
# Needs: aapt, android-framework-res, unzip, sed (apt-get install aapt android-framework-res unzip).
# Usage: android-res.sh <basedir> <build dir> <app package> [extra R packages, colon separated]
set -eu
BASE=$1; T=$2; PKG=$3; EXTRA_R_PACKAGES=${4:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null 2>&1 && [ -f "$FW" ] || {
  echo "android-res.sh: needs Debian's aapt and $FW (apt-get install aapt android-framework-res)" >&2; exit 1; }

X=$T/aar/x; STAGE=$T/aapt/stage; GEN=$T/generated-sources/r
rm -rf "$X" "$STAGE" "$GEN" "$T/aapt/resources.ap_"
mkdir -p "$X" "$STAGE" "$GEN" "$T/classes" "$T/test-classes"

# --- 1. AARs -> class folders ------------------------------------------------------------------
for scope in main test; do
  if [ $scope = main ]; then CLS=$T/classes; else CLS=$T/test-classes; fi
  for aar in "$T/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    n=$(basename "$aar" .aar); d=$X/$n
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # every Kotlin module map must survive (kotlinc finds top-level functions through them):
      # they are written under unique names, the rest is unpacked as is
      mods=$(unzip -Z1 "$j" | grep '^META-INF/[^/]*\.kotlin_module$' || true)
      if [ -n "$mods" ]; then
        unzip -q -o "$j" -x 'META-INF/*.kotlin_module' -d "$CLS"
        mkdir -p "$CLS/META-INF"
        for m in $mods; do unzip -p "$j" "$m" > "$CLS/META-INF/${n}_${m#META-INF/}"; done
      else
        unzip -q -o "$j" -d "$CLS"
      fi
    done
  done
done

# --- 2. res folders rewritten for aapt v1 --------------------------------------------------------
# framework attributes that Android 10's framework-res.apk knows
"$AAPT" dump resources "$FW" 2>/dev/null | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/aapt/fw-attrs.txt"
[ -s "$T/aapt/fw-attrs.txt" ] || { echo "android-res.sh: cannot read attributes of $FW" >&2; exit 1; }

stage() { # stage <src res dir> <dst res dir>: copy, leaving out what aapt v1 cannot take
  mkdir -p "$2"
  for dir in "$1"/*/; do
    [ -d "$dir" ] || continue
    q=${dir%/}; q=${q##*/}
    # qualifier -v30 and up: framework-res (API 29) lacks what they name (lStar, system_accent*...)
    case $q in *-v[0-9]*) v=${q##*-v}; case $v in *[!0-9]*) ;; *) [ "$v" -ge 30 ] && continue ;; esac ;; esac
    case $q in navigation*) out=$2/xml${q#navigation} ;; *) out=$2/$q ;; esac  # aapt v1: no res/navigation
    mkdir -p "$out"; cp -pR "$dir". "$out"/
  done
}
stage "$BASE/src/main/res" "$STAGE/app"
libres=""
for d in "$X"/*/; do
  [ -d "$d/res" ] || continue
  n=${d%/}; n=${n##*/}; stage "$d/res" "$STAGE/$n"; libres="$libres $STAGE/$n"
done

# aapt2-only syntax -> aapt v1 syntax
# <macro name="m">v</macro> (compile-time constants): every @macro/m becomes v
MACROS=$T/aapt/macros.txt
cat "$STAGE"/*/values*/*.xml | sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|\1 \2|p' > "$MACROS"
for f in $(grep -rl '@macro/' "$STAGE" || true); do
  awk 'NR == FNR { m[$1] = substr($0, length($1) + 2); next }
       { while (match($0, /@macro\/[A-Za-z0-9_.]+/))
           $0 = substr($0, 1, RSTART - 1) m[substr($0, RSTART + 7, RLENGTH - 7)] substr($0, RSTART + RLENGTH)
         print }' "$MACROS" "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
# android:X attributes that API 29 lacks: a styleable entry becomes the app attr android_X (so the
# R field <Styleable>_android_X that library code reads still exists); style items and XML uses go.
MISSING=$T/aapt/missing-attrs.sed; : > "$MISSING"
for a in $(find "$STAGE" -name '*.xml' -exec grep -hoE '(name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=)' {} + | sed 's/.*android:\([A-Za-z0-9_]*\).*/\1/' | sort -u | grep -vxF -f "$T/aapt/fw-attrs.txt"); do
  echo "s#<attr[^>]* name=\"android:$a\"[^>]*/>#<attr name=\"android_$a\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>#g" >> "$MISSING"
  echo "/<item name=\"android:$a\">.*<\/item>/d" >> "$MISSING"
  echo "s# android:$a=\"[^\"]*\"##g" >> "$MISSING"
done
find "$STAGE" -path '*/values*/*.xml' -exec sed -i -f "$MISSING" \
  -e '/<macro name=/d' \
  -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"/>#<attr name="\1"/>#g' \
  -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"/>#<attr name="\1"/>#g' \
  -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p*\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
find "$STAGE" -name '*.xml' ! -path '*/values*/*' -exec sed -i -f "$MISSING" \
  -e 's#="@id/#="@+id/#g' -e 's#="@navigation/#="@xml/#g' {} +

# --- 3. aapt -----------------------------------------------------------------------------------
set --
for r in $libres; do set -- "$@" -S "$r"; done
[ -d "$BASE/src/main/assets" ] && set -- "$@" -A "$BASE/src/main/assets"
if ! "$AAPT" package -f -m --auto-add-overlay --no-crunch \
     -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
     -S "$STAGE/app" "$@" \
     -J "$GEN" -F "$T/aapt/resources.ap_" > "$T/aapt/aapt.log" 2>&1; then
  cat "$T/aapt/aapt.log" >&2; echo "android-res.sh: aapt failed" >&2; exit 1
fi
grep -v -e 'has no default translation' -e '^$' "$T/aapt/aapt.log" >&2 || true

# --- 4. R classes ------------------------------------------------------------------------------
APP_R=$GEN/$(echo "$PKG" | tr . /)/R.java
sed -i 's/public static final class /public static class /' "$APP_R"   # let library R classes extend them
NAV=$(ls "$BASE"/src/main/res/navigation*/ 2>/dev/null | sed -n 's/\.xml$//p' | sort -u)
if [ -n "$NAV" ]; then   # R.navigation.x = R.xml.x (the graphs were compiled as res/xml)
  { echo "    public static class navigation {"
    for g in $NAV; do echo "        public static final int $g = xml.$g;"; done
    echo "    }"; echo "}"; } > "$APP_R.tail"
  sed -i '$d' "$APP_R"; cat "$APP_R.tail" >> "$APP_R"; rm "$APP_R.tail"
fi
TYPES=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
LIBPKGS=$(for d in "$X"/*/; do if [ -s "$d/R.txt" ]; then sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1; fi; done)
for p in $(printf '%s\n' $LIBPKGS $(echo "$EXTRA_R_PACKAGES" | tr : ' ') | sort -u); do
  [ "$p" = "$PKG" ] && continue
  f=$GEN/$(echo "$p" | tr . /)/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "    public static final class $t extends $PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
echo "android-res.sh: $(ls "$T"/aar/main/*.aar "$T"/aar/test/*.aar 2>/dev/null | wc -l) AARs, R for $PKG + $(printf '%s\n' $LIBPKGS | sort -u | wc -l) library packages, $T/aapt/resources.ap_"
rm -rf "$T/aar/main" "$T/aar/test"   # copied afresh by the next build: no stale AAR after a version change
