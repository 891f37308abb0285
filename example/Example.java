import app.browser.BrowserLauncher;
import app.fonts.WindowsControlFontPolicy;

import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;

import java.awt.Font;

import javax.swing.UIManager;

/**
 * Opens each URL given on the command line in the system's browser, then installs the Plastic XP
 * look with the Windows control font policy and prints the fonts that the look ended with.
 */
public final class Example {

    public static void main(String[] args) throws Exception {

        for(String url : args){

            System.out.println(url + ": " + BrowserLauncher.openUrl(url));

        }

        // Stand-in for Windows: Looks computes the Windows control font only there, so os.name
        // names Windows while its classes load, then gets its old value back.
        String osName = System.getProperty("os.name");
        System.setProperty("os.name", "Windows 10");

        try{

            Class.forName("com.jgoodies.looks.LookUtils");

        }finally{

            System.setProperty("os.name", osName);

        }

        PlasticLookAndFeel.setFontPolicy(new WindowsControlFontPolicy());
        UIManager.setLookAndFeel(new PlasticXPLookAndFeel());

        String[][] roles = { { "control", "Button.font" }, { "menu", "Menu.font" }, { "message", "OptionPane.font" },
                { "small", "MenuItem.acceleratorFont" }, { "window title", "InternalFrame.titleFont" } };

        for(String[] role : roles){

            Font font = UIManager.getFont(role[1]);
            System.out.println(role[0] + " font: " + font.getName() + ", style " + font.getStyle() + ", " + font.getSize() + "pt");

        }

    }

}
