package com.selsarix.OnTracking.Clases;

/**
 * Photo upload of ProgramaMonitores. The upload itself is done by SubirArchivo.SubirImagen just
 * before this object is made; the screen only creates it, so it holds no members.
 */
public class FileUpload {
}
