#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources with, from pom.xml:
#   AAPT FRAMEWORK_RES AAR_DIR OUT APP_PACKAGE CLASSES TEST_CLASSES BASEDIR REPO TOOLS_DIR
# 1. unzips each AAR named (in declaration order) by dependency:build-classpath into AAR_DIR/<repo path>/;
# 2. jetifies pre-AndroidX AARs (their classes name android/support/{annotation,v7,design}; AndroidX core
#    itself ships a few android.support.v4 classes, so that is no sign): jarjar on the classes with
#    src/build/jetifier-rules.txt, the same prefixes rewritten in res/ XML;
# 3. rewrites aapt2-only syntax that aapt (v1) rejects;
# 4. copies the AAR classes (classes.jar + libs/*.jar) into target/classes (test-scope AARs: target/test-classes),
#    so that they are on the compile and test class path;
# 5. aapt: app R.java + resources.ap_ (the resource apk Robolectric loads) + R.txt; then an R class for each
#    library package with the symbols of that library's R.txt and the app's final ids (as AGP does).
# Details go to $OUT/prepare.log; stderr only gets errors.
set -euo pipefail
: "${AAPT:?}" "${FRAMEWORK_RES:?}" "${AAR_DIR:?}" "${OUT:?}" "${APP_PACKAGE:?}" "${CLASSES:?}" "${TEST_CLASSES:?}"
BASEDIR=${BASEDIR:-$PWD}
REPO=${REPO:-$HOME/.m2/repository}
TOOLS_DIR=${TOOLS_DIR:-$BASEDIR/target/tools}
RULES="$BASEDIR/src/build/jetifier-rules.txt"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
RES="$BASEDIR/src/main/res"
STUB_RES="$BASEDIR/stubs/res"
ASSETS="$BASEDIR/src/main/assets"

for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$OUT" "$AAR_DIR"
LOG="$OUT/prepare.log"; : > "$LOG"
log() { echo "$*" >> "$LOG"; }

jetify_jar() {  # $1 in.jar $2 out.jar
  java -cp "$TOOLS_DIR/*" org.pantsbuild.jarjar.Main process <(grep '^rule ' "$RULES") "$1" "$2" >> "$LOG" 2>&1
}

jetify_res() {  # $1 res dir: the rules as plain prefixes (first match first, as in the rules file)
  local sed_args=() from to
  while read -r _ from to; do
    from=${from%%\**}; to=${to%%@*}
    sed_args+=(-e "s/${from//./\\.}/${to}/g")
  done < <(grep '^rule ' "$RULES")
  { grep -rlZ 'android\.support\.' "$1" --include='*.xml' || true; } | xargs -0 -r sed -i "${sed_args[@]}"
}

aapt1_compat_res() {  # $1 res dir of a library
  # <id name="x"/> (aapt2 short form)  ->  <item type="id" name="x"/>
  { grep -rlZ '<id name=' "$1" --include='*.xml' || true; } \
    | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  # <attr format="float" name="android:alpha"/> in a styleable: aapt takes it as a 2nd definition
  { grep -rlZ -E '<attr format="[^"]*" name="android:' "$1" --include='*.xml' || true; } \
    | xargs -0 -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
  # forward references to ids declared later in a layout: aapt2 allows @id/x, aapt wants @+id/x
  find "$1" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

unpack_list() {  # $1 list (comma separated, REPO/ prefixed), $2 classes destination, $3 file receiving the unpacked dirs
  local list=$1 dest=$2 dirs=$3 aar rel dir j
  : > "$dirs"
  [ -s "$list" ] || return 0
  for aar in $(tr ',' ' ' < "$list"); do
    aar=${aar/#REPO/$REPO}
    rel=${aar#"$REPO"/}; dir="$AAR_DIR/${rel%.aar}"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir/classes"
      unzip -q -o "$aar" -d "$dir" || [ $? -eq 1 ]          # 1 = warnings only
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$j" ] || continue
        if [ "$(unzip -p "$j" '*.class' 2>/dev/null | grep -acE 'android/support/(annotation|v7|design)/' || true)" != 0 ]; then
          log "jetifying $(basename "$j") of ${rel%/*}"
          jetify_jar "$j" "$j.jetified"; j="$j.jetified"
        fi
        unzip -q -o "$j" -d "$dir/classes" || [ $? -eq 1 ]
      done
      if [ -d "$dir/res" ]; then jetify_res "$dir/res"; aapt1_compat_res "$dir/res"; fi
      touch "$dir/.done"
    fi
    mkdir -p "$dest"; cp -a "$dir/classes/." "$dest/"
    echo "$dir" >> "$dirs"
  done
}

unpack_list "$AAR_DIR/main-aars.txt" "$CLASSES" "$AAR_DIR/main-dirs.txt"
unpack_list "$AAR_DIR/test-aars.txt" "$TEST_CLASSES" "$AAR_DIR/test-dirs.txt"
# material-dialogs (built against API < 26) overrides Dialog.findViewById with a View-typed one; the app's code is
# written against the generic findViewById of API 26+. javac gets copies without the override (target/classes);
# the library's own classes go first on the test/run class path (target/test-classes), where calls dispatch to them.
VIEW_CLASSES=(com/afollestad/materialdialogs/DialogBase com/afollestad/materialdialogs/MaterialDialog)
for c in "${VIEW_CLASSES[@]}"; do mkdir -p "$TEST_CLASSES/$(dirname "$c")"; cp "$CLASSES/$c.class" "$TEST_CLASSES/$c.class"; done
java -cp "$TOOLS_DIR/asm-9.7.1.jar:$TOOLS_DIR/asm-tree-9.7.1.jar" "$BASEDIR/src/build/CompileView.java" \
  "$TEST_CLASSES" "$CLASSES" "${VIEW_CLASSES[@]}" >> "$LOG" 2>&1
mapfile -t MAIN_AARS < "$AAR_DIR/main-dirs.txt"
mapfile -t TEST_AARS < "$AAR_DIR/test-dirs.txt"
log "AARs: ${#MAIN_AARS[@]} main, ${#TEST_AARS[@]} test"

# Up to date? (the AAR lists are rewritten by Maven only when they change)
if [ -f "$OUT/resources.ap_" ] && [ -d "$OUT/r" ] && [ -z "$(find "$MANIFEST" "$RES" "$AAR_DIR/main-aars.txt" \
     "$AAR_DIR/test-aars.txt" "$RULES" $( [ -d "$STUB_RES" ] && echo "$STUB_RES" ) "${BASH_SOURCE[0]}" $( [ -d "$ASSETS" ] && echo "$ASSETS" ) \
     -newer "$OUT/resources.ap_" -print -quit)" ]; then
  log "aapt: up to date"; exit 0
fi

# resources: the app first, then the libraries in declaration order (aapt: the first -S wins, the rest are overlays)
RES_ARGS=(-S "$RES")
[ -d "$STUB_RES" ] && RES_ARGS+=(-S "$STUB_RES")   # stand-ins of libraries no registry serves
declare -A RTXT=()
for dir in "${MAIN_AARS[@]}" "${TEST_AARS[@]}"; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -s "$dir/R.txt" ]; then
    RTXT[$pkg]="${RTXT[$pkg]:-} $dir/R.txt"
  fi
done
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")   # Robolectric 4.18.1 reads assets from the apk only

rm -rf "$OUT/r" "$OUT/resources.ap_"; mkdir -p "$OUT/r"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$OUT/r" --output-text-symbols "$OUT" -F "$OUT/resources.ap_.tmp" >> "$LOG"

gen_lib_r() {  # $1 package, $2 R.txt file(s) of that package, $3 app R.txt, $4 source root
  local out="$4/${1//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  awk -v pkg="$1" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; jt[k] = $1; next }
    NF >= 4 {
      k = $2 " " $3
      if (!(k in val)) { missing++; next }   # e.g. support-library symbols that AndroidX dropped
      if (!(k in seen)) { seen[k] = 1; n[$2]++; sym[$2, n[$2]] = $3; types[$2] = 1 }
    }
    END {
      print "package " pkg ";\n\n/** Generated from the library R.txt with the ids of the app. */\npublic final class R {\n  private R() {}"
      for (t in types) {
        print "  public static final class " t " {\n    private " t "() {}"
        for (i = 1; i <= n[t]; i++) { k = t " " sym[t, i]; print "    public static final " jt[k] " " sym[t, i] " = " val[k] ";" }
        print "  }"
      }
      print "}"
      if (missing) printf "%s: %d symbols of its R.txt are not in the app table\n", pkg, missing > "/dev/stderr"
    }' "$3" $2 > "$out" 2>> "$LOG"
}
rm -f "$OUT/r/${APP_PACKAGE//.//}/Manifest.java"   # the app keeps its own Manifest.java in src/main/java
for pkg in "${!RTXT[@]}"; do gen_lib_r "$pkg" "${RTXT[$pkg]}" "$OUT/R.txt" "$OUT/r"; done
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
mv "$OUT/resources.ap_.tmp" "$OUT/resources.ap_"
log "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, $(find "$OUT/r" -name R.java | wc -l) R classes, $(stat -c %s "$OUT/resources.ap_") bytes resources.ap_"
