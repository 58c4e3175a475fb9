/*
 * Chooses a media's path: the compressed one if it is non-empty, otherwise the available path.
 */
package cn.obvolor.globalcare.view.pictureselect.ext

import com.luck.picture.lib.entity.LocalMedia

fun LocalMedia.getCompressPathOrAvailablePath(): String {
    if (!compressPath.isNullOrEmpty() && compressPath.length > 0) {
        return compressPath
    } else {
        return availablePath
    }
}
