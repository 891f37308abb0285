/*
 * Checks the font sets that WindowsControlFontPolicy hands to the Plastic look, both through
 * UIManager and straight from getFontSet. It covers three cases: no defaults, defaults whose
 * button font shares the control font's name, and defaults whose button font does not. A setup
 * that runs once makes Looks' classes load while os.name names Windows, before any test touches
 * Looks.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;

import com.jgoodies.looks.FontSet;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Collections;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

import org.junit.BeforeClass;
import org.junit.Test;

public final class WindowsControlFontPolicyTest {

    // Looks' fallback for the Windows control font when the desktop gives none.
    private static final Font CONTROL = new Font("Dialog", Font.PLAIN, 12);

    /**
     * Runs once before any test, so LookUtils is already loaded when the first policy or look is
     * built.
     */
    @BeforeClass
    public static void standInForWindows() throws Exception {

        // Looks computes the Windows control font only on Windows, so os.name names Windows while
        // its classes load, then gets its old value back.
        String osName = System.getProperty("os.name");
        System.setProperty("os.name", "Windows 10");

        try{

            Class.forName("com.jgoodies.looks.LookUtils");

        }finally{

            // Restored in finally so that the rest of the run reads the real os.name even if
            // loading fails.
            System.setProperty("os.name", osName);

        }

    }

    @Test
    public void looksTakesItsFontsFromThePolicy() throws Exception {

        // The policy is set before the look is installed, so the installed look takes its fonts
        // from it.
        PlasticLookAndFeel.setFontPolicy(new WindowsControlFontPolicy());
        UIManager.setLookAndFeel(new PlasticXPLookAndFeel());

        assertEquals(CONTROL, UIManager.getFont("Button.font"));
        // A 10pt accelerator font shows that the small role is the control font resized to 10pt.
        assertEquals(CONTROL.deriveFont(10F), UIManager.getFont("MenuItem.acceleratorFont"));

    }

    @Test
    public void withoutDefaultsEveryRoleGetsTheControlFont() {

        // With null defaults every role falls back to CONTROL, and the small role uses it at 10pt.
        FontSet set = new WindowsControlFontPolicy().getFontSet("Plastic", null);

        assertEquals(CONTROL, set.getControlFont());
        assertEquals(CONTROL, set.getMenuFont());
        assertEquals(CONTROL, set.getTitleFont());
        assertEquals(CONTROL, set.getMessageFont());
        assertEquals(CONTROL, set.getWindowTitleFont());
        assertEquals(CONTROL.deriveFont(10F), set.getSmallFont());

    }

    @Test
    public void withDefaultsTheButtonFontOfTheControlFontsNameIsDerived() {

        UIDefaults defaults = new UIDefaults();
        // The tracking shows whether the control font was derived from the button font.
        Font button = new Font("Dialog", Font.BOLD, 14).deriveFont(Collections.singletonMap(TextAttribute.TRACKING, 0.1F));
        defaults.put("Button.font", button);
        defaults.put("Menu.font", new Font("Serif", Font.PLAIN, 15));
        defaults.put("OptionPane.font", new Font("Serif", Font.PLAIN, 16));
        defaults.put("ToolTip.font", new Font("Serif", Font.PLAIN, 17));
        defaults.put("InternalFrame.titleFont", new Font("Serif", Font.BOLD, 18));

        FontSet set = new WindowsControlFontPolicy().getFontSet("Plastic", defaults);

        // Dialog bold 14 with tracking becomes Dialog plain 12 that keeps the tracking, which
        // shows the control font was derived from the button font.
        assertEquals(button.deriveFont(Font.PLAIN, 12F), set.getControlFont());
        assertEquals(set.getControlFont(), set.getTitleFont());
        // Menu, message, small and window title are taken unchanged from their own keys, so the
        // small role gets ToolTip.font at 17pt rather than a 10pt control font.
        assertEquals(defaults.getFont("Menu.font"), set.getMenuFont());
        assertEquals(defaults.getFont("OptionPane.font"), set.getMessageFont());
        assertEquals(defaults.getFont("ToolTip.font"), set.getSmallFont());
        assertEquals(defaults.getFont("InternalFrame.titleFont"), set.getWindowTitleFont());

        // A Serif button font does not share the control font's Dialog name, so the control role
        // falls back to CONTROL.
        defaults.put("Button.font", new Font("Serif", Font.BOLD, 14));
        assertEquals(CONTROL, new WindowsControlFontPolicy().getFontSet("Plastic", defaults).getControlFont());

    }

}
