/*
 * Builds the list of Expo unimodule packages the app exposes, creating a new instance of each
 * package on every call to getPackageList.
 */
package chat.rocket.reactnative.generated;

import expo.modules.av.AVPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.haptics.HapticsPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.keepawake.KeepAwakePackage;
import expo.modules.localauthentication.LocalAuthenticationPackage;
import expo.modules.videothumbnails.VideoThumbnailsPackage;
import expo.modules.webbrowser.WebBrowserPackage;

import org.unimodules.core.interfaces.Package;

import java.util.Arrays;
import java.util.List;

public class BasePackageList {
    public List<Package> getPackageList() {
        // Arrays.asList gives a fixed-size list backed by the argument array, so callers can
        // replace elements but cannot add or remove packages; the order shown is the order
        // returned.
        return Arrays.<Package>asList(
            new AVPackage(),
            new ConstantsPackage(),
            new FileSystemPackage(),
            new HapticsPackage(),
            new ImageLoaderPackage(),
            new KeepAwakePackage(),
            new LocalAuthenticationPackage(),
            new VideoThumbnailsPackage(),
            new WebBrowserPackage()
        );
    }
}
