package app.browser;

import java.lang.reflect.Method;

/**
 * Opens URLs in the system's web browser.
 */
public final class BrowserLauncher {

    // 0 = Windows, 1 = Mac OS, 2 = other, -1 = unknown
    private static int osType;
    /**
     * Stays null unless the OS is "other" and a candidate was found; openUrl then returns false.
     */
    private static String browserCommand;


    static {
        /*
          One of three actions can be taken depending on the operating system:
         */

        String osName;

        if((osName = System.getProperty("os.name")) == null){

            osType = -1;

        }else if(osName.startsWith("Mac OS")){

            osType = 1;

        }else if(osName.startsWith("Win")){

            osType = 0;

        }else{

            osType = 2;

        }

        if(osType == 2){

            String[] browsers = {"firefox", "opera", "konqueror", "epiphany", "mozilla", "netscape"};

            // Pick the first browser that "which" can find.
            for(int i = 0, j = browsers.length; i < j; i++){

                try{

                    // waitFor blocks until "which" exits; a non-zero exit code means the name is
                    // not on the path.
                    if(Runtime.getRuntime().exec("which " + browsers[i]).waitFor() != 0){

                        continue;

                    }

                    browserCommand = browsers[i];

                }catch(Exception e){

                    continue;

                }

                // Reached only after a candidate was found, so the first match in list order wins.
                break;

            }

        }

    }

    /**
     * Launches a browser on the current operating system and opens the given URL.
     *
     * @param url the URL to open
     * @return true if the browser was launched, false otherwise
     */
    public static boolean openUrl(String url) {

        try {

            //Use Windows.
            if(osType == 0){

                // The array form passes the URL as one argument, so spaces in it are not split.
                Runtime.getRuntime().exec(new String[] { "rundll32", "url.dll,FileProtocolHandler", url });

            }else if(osType == 1){

                Class.forName("com.apple.eio.FileManager").getDeclaredMethod("openURL", String.class).invoke(null, url);

            }else{

                // Also null when os.name was missing, because detection runs only for "other".
                if(browserCommand == null){

                    return false;

                }

                Runtime.getRuntime().exec(new String[]{ browserCommand, url });

            }

            // True means the launch call returned without error, not that the page loaded.
            return true;

        }catch(Exception e){

            //cannot open url
            return false;

        }

    }

}
