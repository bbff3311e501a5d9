/*
 * Runs the MIDlet in a headless emulator and checks what its screens show. Each test starts the
 * application anew, waits for the main menu, opens screens by selecting list items, and returns
 * with back. The helpers poll the emulator's current screen rather than reading it once. back also
 * checks that the very same menu object returns, which shows the navigator's stack kept it.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;
import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MainMIDLetTest{
    private MIDlet midlet;
    private DisplayAccess display;
    private Displayable menu;

    @Before
    public void start() throws Exception{
        System.setProperty("java.awt.headless","true");
        Headless.main(new String[]{"--rms","memory","--appclassloader","system","MainMIDLet","--propertiesjad","app.jad"});
        midlet=MIDletBridge.getCurrentMIDlet();
        display=MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        menu=shown(TextMenu.class);
    }

    private Displayable shown(Class type) throws InterruptedException{
        // Polls at most 50 times with 100 ms sleeps, so a screen has about five seconds to appear
        // before the assertion fails with the expected class name.
        for(int i=0;i<50 && !type.isInstance(display.getCurrent());i++)
            Thread.sleep(100);
        assertTrue(type.getName(),type.isInstance(display.getCurrent()));
        return display.getCurrent();
    }

    private Displayable select(int index,Class type) throws InterruptedException{
        ((List)display.getCurrent()).setSelectedIndex(index,true);
        display.keyPressed(-5);
        return shown(type);
    }

    private void back(Displayable screen) throws InterruptedException{
        ((CommandListener)screen).commandAction(null,screen);
        assertSame(menu,shown(TextMenu.class));
    }

    private String text(Displayable form,int index){
        return ((StringItem)((Form)form).get(index)).getText();
    }

    @Test
    public void startShowsMainMenu(){
        assertEquals(6,((List)menu).size());
    }

    @Test
    public void aboutShowsVersion() throws Exception{
        Displayable about=select(5,AboutForm.class);
        assertTrue(text(about,2).contains("1.0.3"));
        back(about);
    }

    @Test
    public void exitDestroysMIDlet(){
        ((TextMenu)menu).commandAction(null,menu);
        assertNull(MIDletBridge.getMIDletContext(midlet));
    }

    @Test
    public void textsShowTheirOwnWords() throws Exception{
        Displayable song=select(0,TextViewer.class);
        assertTrue(text(song,0).startsWith("שִׁיר הַשִּׁירִים"));
        back(song);
        assertTrue(text(select(3,TextViewer.class),0).startsWith("שְׁמַע בְּנִי"));
    }

    @Test
    public void settingsTurnNiqqudOffAndOn() throws Exception{
        Displayable settings=select(4,SettingsMenu.class);
        // The next text is expected without niqqud, because TextViewer reads the navigator's
        // single settings item when it is built.
        display.keyPressed(-5);
        back(settings);
        Displayable plain=select(2,TextViewer.class);
        assertTrue(text(plain,0).startsWith("נשמת כל חי"));
        back(plain);
        select(4,SettingsMenu.class);
        display.keyPressed(-5);
        // The first settings reference still works here, since its commandAction goes back through
        // the same navigator.
        back(settings);
        assertTrue(text(select(2,TextViewer.class),0).startsWith("נִשְׁמַת כָּל חַי"));
    }
}
