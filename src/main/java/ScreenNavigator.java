import java.util.Stack;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/**
 * Shows the screens on the MIDlet's display and remembers them, so that back returns to the one before.
 */
public final class ScreenNavigator{
    MainMIDLet midlet;
    SettingsMenu settingsMenu=new SettingsMenu(this);
    private Stack shown=new Stack();

    ScreenNavigator(MainMIDLet midlet){
        this.midlet=midlet;
    }

    void show(Displayable screen){
        shown.push(screen);
        Display.getDisplay(midlet).setCurrent(screen);
    }

    void goBack(){
        shown.pop();
        Display.getDisplay(midlet).setCurrent((Displayable)shown.peek());
    }

    void exit(){
        midlet.notifyDestroyed();
    }
}
