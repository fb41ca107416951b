/*
 * Checks the vault round trip against a real Robolectric database and file system. A JPEG is
 * written to the app's external Pictures directory and hidden through FileRepository. The vault
 * listing must then show it with its original path, the image/jpeg type and an existing encrypted
 * preview. After restore, the file must hold the exact bytes it had before hiding, the encrypted
 * copy must be deleted and the vault listing must be empty.
 */
package com.pritetia.applocker.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.pritetia.applocker.data.database.AppLockerDatabase;
import com.pritetia.applocker.data.database.DatabaseModule;
import com.pritetia.applocker.data.database.vault.VaultMediaEntity;
import com.pritetia.applocker.storage.media.FileManager;
import com.pritetia.applocker.storage.media.ThumbnailGenerator;
import com.pritetia.applocker.utils.storage.StorageHelper;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileRepositoryTest {

    @Test
    public void aHiddenFileIsListedAndRestoredWithTheSameBytes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppLockerDatabase db = new DatabaseModule().createDatabase(context);
        FileManager fileManager = new FileManager(context);
        // StorageHelper, ThumbnailGenerator and the repository all get the same FileManager
        // instance.
        FileRepository repository = new FileRepository(context, db.getVaultMediaDao(),
                new StorageHelper(context, fileManager), fileManager, new ThumbnailGenerator(fileManager));
        File photo = new File(context.getExternalFilesDir("Pictures"), "holiday.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 40x30 bitmap compressed at quality 90 gives real JPEG bytes, so the media
            // type check has a genuine JPEG to inspect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The bytes are read now because hiding removes the file; the restored copy is compared
        // against them at the end.
        byte[] bytes = Files.readAllBytes(photo.toPath());

        // subscribeOn(io) with blockingAwait runs the database and file work off the test thread
        // and waits until it has finished.
        repository.hideFile(photo).subscribeOn(Schedulers.io()).blockingAwait();
        assertFalse(photo.exists());
        List<VaultMediaEntity> hidden = repository.getVaultMedia().subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(1, hidden.size());
        VaultMediaEntity media = hidden.get(0);
        assertEquals(photo.getAbsolutePath(), media.getOriginalPath());
        assertEquals("image/jpeg", media.getMediaType());
        assertTrue(new File(media.getEncryptedPreviewPath()).exists());

        repository.restoreFile(media).subscribeOn(Schedulers.io()).blockingAwait();
        assertArrayEquals(bytes, Files.readAllBytes(photo.toPath()));
        assertFalse(new File(media.getEncryptedPath()).exists());
        // blockingFirst takes the first list the query emits, which here reflects the state after
        // the restore.
        assertTrue(repository.getVaultMedia().subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        db.close();
    }
}
