# Run by Maven before compiling: unpacks each AAR of the support library (its classes go to
# target/classes, where Maven's class path finds them), then compiles the app's resources and
# assets with theirs into R classes for every package and a resource apk for Robolectric.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
rm -rf r
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J r -F res.apk
echo "android_resource_apk=$PWD/res.apk" > test-classes/com/android/tools/test_config.properties
javac -nowarn -d classes -encoding UTF-8 $(find r -name R.java)
