#!/usr/bin/env bash
# Unpacks the AARs in target/aar, makes R and the resources with aapt; see README.
set -e
cd target
mkdir -p classes test-classes/com/android/tools generated-sources/r
res=() packages=()
for scope in main test; do
    out=classes; [ $scope = test ] && out=test-classes
    for aar in aar/$scope/*.aar; do
        dir=${aar%.aar}
        [ $scope = test ] && [ -e aar/main/${aar##*/} ] && continue
        mkdir -p $dir && (cd $dir && jar xf ../../../$aar)
        for jar in $dir/classes.jar $dir/libs/*.jar; do
            [ -e $jar ] && (cd $out && jar xf ../$jar)
        done
        [ $scope = main ] || continue
        [ -d $dir/res ] && res+=(-S $dir/res)
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
    done
done
manifest=$PWD/../src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $manifest -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages $(IFS=:; echo "${packages[*]}") -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$manifest
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.developer.gits.efish
END
