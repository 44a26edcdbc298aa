// Stand-in for MCEF.
package com.cinemamod.mcef;

public final class MCEF {
    public static MCEFBrowser createBrowser(String url, boolean transparent, int width, int height) {
        // Prints instead of creating a real browser.
        MCEFBrowser.print("open", url, width + "x" + height, "transparent", transparent);
        return new MCEFBrowser();
    }
}
