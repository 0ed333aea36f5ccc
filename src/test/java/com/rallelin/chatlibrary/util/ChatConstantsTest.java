/*
 * Checks ChatConstants' static helpers under Robolectric. The helpers tested are the file type
 * chosen from an extension, the target folder for a file, whole-string URL matching, and the 5 MB
 * attachment limit with its toast. A last test checks that exportDB copies the chat database into
 * the app's private files directory and writes nothing to external storage.
 */
package com.rallelin.chatlibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ChatConstantsTest {

    @Test
    public void fileTypeFollowsTheExtension() {
        // "JPG" in upper case still maps to IMAGE, so the extension match ignores case.
        assertEquals(ChatConstants.IMAGE, ChatConstants.getFileType("JPG"));
        assertEquals(ChatConstants.VIDEO, ChatConstants.getFileType("mov"));
        assertEquals(ChatConstants.AUDIO, ChatConstants.getFileType("mp3"));
        assertEquals(ChatConstants.DOCUMENT, ChatConstants.getFileType("pdf"));
    }

    @Test
    public void fileNameGoesToTheFolderOfItsType() {
        assertEquals(ChatConstants.audioDir + "/a.mp3", ChatConstants.getFileName("/x/y/a.mp3", ChatConstants.AUDIO));
        // The type argument does not decide the folder here: a .mp4 passed as DOCUMENT still lands
        // in videoDir, and only the last path segment is kept.
        assertEquals(ChatConstants.videoDir + "/clip.mp4", ChatConstants.getFileName("/x/clip.mp4", ChatConstants.DOCUMENT));
        assertEquals(ChatConstants.docsDir + "/paper.pdf", ChatConstants.getFileName("/x/paper.pdf", ChatConstants.DOCUMENT));
    }

    @Test
    public void onlyAWholeWebAddressIsAUrl() {
        // Text before the address makes the match fail, and null gives false instead of throwing.
        assertTrue(ChatConstants.isUrl("http://127.0.0.1:8090/path"));
        assertFalse(ChatConstants.isUrl("see http://127.0.0.1:8090/path"));
        assertFalse(ChatConstants.isUrl(null));
    }

    @Test
    public void filesFromFiveMegabytesAreRefusedWithAToast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("attach", ".pdf");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // setLength makes the file exactly 5 × 1024 × 1024 − 1 = 5,242,879 bytes, which
            // passes; 5,242,880 bytes is refused.
            raf.setLength(5 * 1024 * 1024 - 1);
            assertTrue(ChatConstants.validFileSize(context, file.getPath()));
            raf.setLength(5 * 1024 * 1024);
        }
        assertFalse(ChatConstants.validFileSize(context, file.getPath()));
        // The toast text must be attachFileSiszeErrorMsg formatted with the number 5.
        assertEquals(context.getString(com.rallelin.chatlibrary.R.string.attachFileSiszeErrorMsg, 5), ShadowToast.getTextOfLatestToast());
        file.delete();
    }

    @Test
    public void theDatabaseBackupStaysInTheAppsPrivateFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Places the database file named GroupChatV4 where exportDB expects it, under the data
        // directory and this package's databases folder.
        File db = new File(Environment.getDataDirectory(), "/data/" + context.getPackageName() + "/databases/GroupChatV4");
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), "chats".getBytes());
        ChatConstants.exportDB(context);
        File backup = new File(context.getFilesDir(), "DiamondDiary/DatabaseBackup/GroupChatV4");
        assertEquals("chats", new String(Files.readAllBytes(backup.toPath())));
        // No backup folder may appear under external storage.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DiamondDiary").exists());
    }
}
