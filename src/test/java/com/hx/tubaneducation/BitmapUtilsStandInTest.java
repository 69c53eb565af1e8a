package com.hx.tubaneducation;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.lidroid.xutils.BitmapUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The xUtils BitmapUtils stand-in loads a file or a local http address and shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsStandInTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsImageFromFileAndServerAndKeepsOldOneOnFailure() throws Exception {
        BufferedImage image = new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 2, 0x00FF00);
        File png = tmp.newFile("a.png");
        ImageIO.write(image, "png", png);
        final byte[] bytes = Files.readAllBytes(png.toPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", ex -> {
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        try {
            BitmapUtils utils = new BitmapUtils(RuntimeEnvironment.getApplication());
            ImageView missing = new ImageView(RuntimeEnvironment.getApplication());
            Drawable old = new ColorDrawable(Color.RED);
            missing.setImageDrawable(old);
            utils.display(missing, new File(tmp.getRoot(), "none.png").getPath());
            ImageView fromFile = new ImageView(RuntimeEnvironment.getApplication());
            utils.display(fromFile, png.getPath());
            ImageView fromServer = new ImageView(RuntimeEnvironment.getApplication());
            utils.display(fromServer, "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png");
            for (ImageView view : new ImageView[] {fromFile, fromServer}) {
                Bitmap shown = awaitBitmap(view);
                assertEquals(7, shown.getWidth());
                assertEquals(5, shown.getHeight());
                assertEquals(Color.GREEN, shown.getPixel(3, 2));
            }
            assertSame(old, missing.getDrawable());
        } finally {
            server.stop(0);
        }
    }

    /** Lets the background load finish and runs its post on the main looper. */
    private static Bitmap awaitBitmap(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
