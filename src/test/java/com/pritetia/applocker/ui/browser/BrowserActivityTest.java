/*
 * Exercises BrowserActivity's address bar and its bookmarks. A bare word submitted with the Go
 * action must load as a Google search URL. A page served by a local HttpServer is loaded and
 * bookmarked, then appears in the bookmarks dialog under its HTML title with the note hidden.
 * Opening it from the list must load it again as bookmarked, and tapping the bookmark icon then
 * leaves the dialog's bookmark list empty. Work on other threads is awaited by polling a condition
 * while idling the main looper.
 */
package com.pritetia.applocker.ui.browser;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.browser.bookmarks.BookmarksDialogFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /**
     * JUnit creates a new test instance for each method, so every test gets a freshly set up
     * activity and its views.
     */
    private final BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
    private final WebView webView = activity.findViewById(R.id.webView);
    private final TextView address = activity.findViewById(R.id.editTextUrl);
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            // Only the bookmark test starts a server; stop(0) closes it without waiting for open
            // exchanges.
            server.stop(0);
        }
    }

    /** The bookmark count runs on io and the metadata fetch on a thread of its own: idle the main looper until done. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked after each main-looper idle with 20 ms sleeps between checks,
        // and the test fails once ten seconds have passed.
        long end = System.currentTimeMillis() + 10_000;
        for (ShadowLooper.idleMainLooper(); !condition.getAsBoolean(); ShadowLooper.idleMainLooper()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private void type(String text) {
        address.setText(text);
        // Sending IME_ACTION_GO mimics pressing Go on the keyboard after typing the address.
        address.onEditorAction(EditorInfo.IME_ACTION_GO);
    }

    private BookmarksDialogFragment openBookmarks() {
        activity.findViewById(R.id.imageViewBookmarks).performClick();
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The dialog just opened is taken to be the last fragment in the manager's list.
        return (BookmarksDialogFragment) fragments.get(fragments.size() - 1);
    }

    @Test
    public void aSearchWordIsRequestedAsAGoogleSearch() throws Exception {
        type("kittens");
        await(() -> "https://www.google.com/search?q=kittens".equals(shadowOf(webView).getLastLoadedUrl()));
    }

    @Test
    public void aServedPageIsBookmarkedWithItsTitleListedOpenedFromTheListAndRemoved() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The page carries a title and an og:image tag; the title is what the bookmark row
            // must show later.
            byte[] page = ("<html><head><title>Quiet page</title><meta property=\"og:image\" content=\"/pic.png\"></head>"
                    + "<body>hello</body></html>").getBytes(UTF_8);
            // Declaring the exact length sends a fixed-length body that is complete once written.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        String host = "127.0.0.1:" + server.getAddress().getPort();
        type(host + "/page");
        await(() -> ("http://" + host + "/page").equals(shadowOf(webView).getLastLoadedUrl()));
        activity.findViewById(R.id.imageViewBookmark).performClick();
        // After bookmarking, a back press must leave the address field empty.
        activity.onBackPressed();
        assertEquals("", address.getText().toString());

        BookmarksDialogFragment dialog = openBookmarks();
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerViewBookmarks);
        // The bookmark list fills asynchronously, so the test waits until exactly the one saved
        // bookmark is laid out.
        await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Quiet page", ((TextView) row.findViewById(R.id.textViewTitle)).getText().toString());
        // The bookmark was saved without a note, so the note view must be GONE.
        assertEquals(View.GONE, row.findViewById(R.id.textViewNote).getVisibility());
        row.performClick();
        await(() -> ("http://" + host + "/page").equals(address.getText().toString()));
        assertTrue(activity.getViewModel().isBookmarked());

        // Tapping the icon on a page that is already bookmarked removes the bookmark.
        activity.findViewById(R.id.imageViewBookmark).performClick();
        BookmarksDialogFragment reopened = openBookmarks();
        await(() -> reopened.getViewModel().getBookmarks().getValue() != null
                && reopened.getViewModel().getBookmarks().getValue().isEmpty());
    }
}
