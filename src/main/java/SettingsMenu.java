import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

/**
 * Settings screen; its one item turns showing the niqqud on and off for the texts opened afterwards.
 */
public final class SettingsMenu extends List implements CommandListener{
    private ScreenNavigator navigator;

    SettingsMenu(ScreenNavigator navigator){
        super("הגדרות",List.MULTIPLE);
        this.navigator=navigator;
        append("הצג ניקוד",null);
        setSelectedIndex(0,true);
        addCommand(new Command("חזור",Command.BACK,0));
        setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable){
        navigator.goBack();
    }
}
