/*
 * Writes every file under a source folder, or a single source file, into one zip archive.
 * zipFolder opens the output and hands each top-level item to add, which recurses into folders and
 * builds the entry paths relative to the source. A missing source or a folder whose listing fails
 * still leaves an empty archive behind.
 */
package com.zalvavio.pad.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips a folder (or a single file) with its relative paths into a zip file.
 */
public class ZipUtils {
    public static void zipFolder(String srcPath, String zipFilePath) throws IOException {
        File src = new File(srcPath);
        File zip = new File(zipFilePath);
        // Creates the archive's parent folders so that opening the output stream can succeed.
        if (zip.getParentFile() != null) zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Children of a source folder are added at the root of the archive, without the
            // folder's own name in their paths.
            if (src.isDirectory()) {
                File[] children = src.listFiles();
                if (children != null) {
                    for (File child : children) add(out, child, child.getName());
                }
            } else if (src.exists()) {
                add(out, src, src.getName());
            }
        }
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            // The trailing slash marks a folder entry, so empty folders are kept in the archive.
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) add(out, child, name + "/" + child.getName());
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        // The entry's data is streamed in 8 KB chunks, and each input file is closed after it is
        // copied.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
        out.closeEntry();
    }
}
