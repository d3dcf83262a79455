#!/usr/bin/env bash
# Builds the app with Maven on a machine without the Android SDK.
#   bash build.sh test      fetch + unpack the AARs, package resources with aapt, run the Robolectric tests
#   bash build.sh start     the same build, then start the app as its host does (see README.md)
#   bash build.sh compile   only compile
# Extra arguments go to Maven.
set -euo pipefail
cd "$(dirname "$0")"
ROOT=$PWD
DEPS=$ROOT/.deps
# BUILD_NAME=x keeps a second build (its generated R, resource apk and target-x/) apart from the main one.
OUT=$DEPS/out/${BUILD_NAME:-main}
MVN_ARGS=(-Dout.dir="$OUT")
[ -n "${BUILD_NAME:-}" ] && MVN_ARGS+=(-Dbuild.dir="$ROOT/target-$BUILD_NAME")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# 1. The AARs: fetched once per version of deps.xml, unpacked into one class jar and one res dir each.
if [ "$(cat "$DEPS/aar.done" 2>/dev/null)" != "$(md5sum < deps.xml)" ]; then
  rm -rf "$DEPS" && mkdir -p "$DEPS/aar" "$DEPS/unpacked" "$DEPS/classes"
  mvn -q -f deps.xml dependency:copy-dependencies -DoutputDirectory="$DEPS/aar"
  for aar in "$DEPS"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$DEPS/unpacked/$name"
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$DEPS/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    # aapt1 does not read <id name="x"/> in values; it reads the older <item type="id" name="x"/>.
    if [ -d "$dir/res" ]; then
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
    fi
  done
  (cd "$DEPS/classes" && jar cf "$DEPS/aar-classes.jar" .)
  md5sum < deps.xml > "$DEPS/aar.done"
fi

# 2. Resources: one aapt run over the app's res and every AAR's res. It writes the resource apk that
#    Robolectric reads and an R.java for each library package; the app's own R is src/main/java/com/gj/gjcxlxcx/R.java.
rm -rf "$OUT" && mkdir -p "$OUT/gen" "$OUT/test-config/com/android/tools"
res_args=(-S src/main/res)
packages=(com.hhjz.adlib com.qq.e)
for dir in "$DEPS"/unpacked/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ] && [ -d "$dir/res" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s:' "${packages[@]}" | sed 's/:$//')
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$OUT/gen" -F "$OUT/resources.ap_" --extra-packages "$extra"
rm -f "$OUT/gen/com/gj/gjcxlxcx/R.java"
# Glide's R.string is the first commit's com/bumptech/glide/R$string.java: keep only the other nested classes.
perl -0 -i -pe 's/\n    public static final class string \{.*?\n    \}//s' "$OUT/gen/com/bumptech/glide/R.java"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$OUT/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.gj.gjcxlxcx
PROPS

# 3. The replacement server of stubs/server (bus data, stations, earthquakes) for the tests and the start.
start_server() {
  if ! (exec 3<>/dev/tcp/127.0.0.1/8765) 2>/dev/null; then
    java stubs/server/StubServer.java 8765 > "$DEPS/server.log" 2>&1 &
    SERVER_PID=$!
    trap 'kill $SERVER_PID 2>/dev/null' EXIT
    for _ in $(seq 1 60); do (exec 3<>/dev/tcp/127.0.0.1/8765) 2>/dev/null && break; sleep 0.5; done
  fi
}

case "${1:-test}" in
  compile) shift || true; mvn -q "${MVN_ARGS[@]}" test-compile "$@" ;;
  test) shift || true; start_server; mvn "${MVN_ARGS[@]}" test "$@" ;;
  start) shift || true; start_server
    # Robolectric builds MyApplication and the launcher activity and follows the app to the screen it reaches.
    mvn -q "${MVN_ARGS[@]}" test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false "$@"
    echo "Screen: target/start/screen.png"; cat target/start/texts.txt ;;
  *) mvn "${MVN_ARGS[@]}" "$@" ;;
esac
