/*
 * Callbacks that report file picker results: the selected names with their bytes and lengths, a
 * cancelled selection, the saved path, or a cancelled save.
 */
package com.unity3d.magnum;

public interface NativeAndroidFilePicker {

    public void OnFilesSelected(StringArrayWrapper fileNames, ByteArrayWrapper bytes, IntArrayWrapper byteLeghtArray);
    public void OnFilesSelectionCancelled();

    public void OnFileSaved(String filePath);
    public void OnFileSaveCancelled();

}
