package app.fonts;

import com.jgoodies.common.base.SystemUtils;
import com.jgoodies.looks.FontPolicy;
import com.jgoodies.looks.FontSet;
import com.jgoodies.looks.FontSets;
import com.jgoodies.looks.Fonts;

import java.awt.Font;
import java.lang.reflect.Method;

import javax.swing.UIDefaults;
import javax.swing.plaf.FontUIResource;

/**
 * Font policy based on the Windows control font.
 */
public final class WindowsControlFontPolicy implements FontPolicy{

    // Class that provides the font helper methods, depending on the Java version.
    private static final String fontManagerClassName = SystemUtils.IS_JAVA_6 ? "sun.font.FontManager" : "sun.font.FontUtilities";

    /**
     * Returns the font set for this policy and the given look name.
     * Uses the Windows control font, the matching button font or,
     * if neither is available, a 12pt Dialog font.
     *
     * @return the font set for this policy
     */
    @Override
    public FontSet getFontSet(String lafName, UIDefaults uidefaults){

        final Font windowsControlFont = Fonts.getWindowsControlFont();
        final Font buttonFont;

        Font font = null;

        // Without UI defaults the button and composite checks are skipped and the control font or
        // the Dialog fallback is used.
        if(uidefaults != null){

            // Prefer the button font if it is the control font; otherwise use a composite font when needed.
            if((buttonFont = uidefaults.getFont("Button.font")) != null && windowsControlFont != null && buttonFont.getName().equals(windowsControlFont.getName())){

                font = buttonFont;

                if(buttonFont.getSize() != windowsControlFont.getSize() || buttonFont.getStyle() != windowsControlFont.getStyle()){

                    // Keeps the button font face but takes the control font style and size, e.g. a
                    // 9pt plain control font gives a 9pt plain button font.
                    font = buttonFont.deriveFont(windowsControlFont.getStyle(), windowsControlFont.getSize2D());

                }

            }else if(windowsControlFont != null && !supportsDefaultEncoding(windowsControlFont)){

                // May be null if reflection fails; the fallback below then applies.
                font = createCompositeFont(windowsControlFont);

            }

        }

        if(font == null){

            // Style 0 is plain, so the fallback is 12pt plain Dialog.
            font = windowsControlFont != null ? windowsControlFont : new Font("Dialog", Font.PLAIN, 12);

        }

        // Without defaults every role uses the same font except the tool tip, which is 2pt smaller
        // (12pt becomes 10pt); with defaults those roles come from the table.
        return FontSets.createDefaultFontSet(

                font,
                uidefaults == null ? font : uidefaults.getFont("Menu.font"),
                font,
                uidefaults == null ? font : uidefaults.getFont("OptionPane.font"),
                uidefaults == null ? font.deriveFont(font.getSize2D() - 2F) : uidefaults.getFont("ToolTip.font"),
                uidefaults == null ? font : uidefaults.getFont("InternalFrame.titleFont")

        );

    }

    /**
     * Checks and answers whether the given font uses the default encoding.
     *
     * @param font the font to be tested
     * @return true for the default encoding, false otherwise
     */
    private static boolean supportsDefaultEncoding(Font font){

        try{

            // Reflection is used because the helper class name differs by Java version.
            final Method method = Class.forName(fontManagerClassName).getMethod("fontSupportsDefaultEncoding", Font.class);
            return (Boolean) method.invoke(null, font);

        }catch(Exception exception){

            // Any failure counts as supported, so no composite font is built.
            return true;

        }

    }

    /**
     * Creates and returns a composite font UI resource for the given Font.
     *
     * @param font the base font
     * @return a composite font UI resource for the given font
     */
    private static FontUIResource createCompositeFont(Font font){

        try{

            final Method method = Class.forName(fontManagerClassName).getMethod("getCompositeFontUIResource", Font.class);
            return (FontUIResource) method.invoke(null, font);

        }catch(Exception exception){

            // Null makes getFontSet fall back to the control font.
            return null;

        }

    }

}
