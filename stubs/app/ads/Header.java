// Stand-in for the GIF decoder's GifHeader (bundled Glide gifdecoder copy): parse status and frame count.
package app.ads;

public class Header {
    /** 0 ok, 1 format error, 2 open error. */
    public int status;
    public int frameCount;
}
