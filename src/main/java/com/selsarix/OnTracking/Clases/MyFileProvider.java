/*
 * `FileProvider` subclass that takes its shared-path configuration from the `filepaths` XML
 * resource.
 */
package com.selsarix.OnTracking.Clases;

import androidx.core.content.FileProvider;

import com.selsarix.OnTracking.R;

public class MyFileProvider extends FileProvider{
    public MyFileProvider() {
        super(R.xml.filepaths);
    }
}
