/*
 * Shows the main menu as an implicit list, where choosing an item opens a text viewer, the shared
 * settings screen or the about screen through the navigator. The exit command closes the
 * application. The positions returned by append are stored in fields, so the dispatch compares
 * against those recorded indexes rather than fixed numbers.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class TextMenu extends List implements CommandListener {
    private ScreenNavigator navigator;
    private Command selectCommand = new Command("בחר", Command.ITEM, 0);
    private Command exitCommand = new Command("יציאה", Command.EXIT, 0);
    /**
     * These fields are filled from append's return values; the about item's index is not kept
     * because it is the fallback branch.
     */
    private int shirHashirimIndex,  perekShiraIndex,  nishmatIndex,  rambanIndex,  hagdarotIndex;

    TextMenu(ScreenNavigator navigator) {
        super("תפריט ראשי", List.IMPLICIT);
        this.navigator=navigator;
        shirHashirimIndex=append("שיר השירים",null);
        perekShiraIndex=append("פרק שירה",null);
        nishmatIndex=append("נשמת כל חי",null);
        rambanIndex=append("אגרת הרמב\"ן",null);
        hagdarotIndex=append("הגדרות",null);
        append("אודות",null);
        // On an IMPLICIT list, selecting an item fires this command instead of
        // List.SELECT_COMMAND, which is why commandAction compares against selectCommand.
        setSelectCommand(selectCommand);
        addCommand(exitCommand);
        setCommandListener(this);
    }

    public final void commandAction(Command c, Displayable d) {
        int index= this.getSelectedIndex();
        // Each text viewer is built fresh from a key name, while settings reuses the navigator's
        // single instance. Any unmatched index, including the about item, opens a new about form,
        // and any other command exits.
        if(c==selectCommand){
            if(index==shirHashirimIndex)
                navigator.show(new TextViewer("shirHashirim",navigator));
            else if(index==perekShiraIndex)
                navigator.show(new TextViewer("perekShira",navigator));
            else if(index==nishmatIndex)
                navigator.show(new TextViewer("nishmat",navigator));
            else if(index==rambanIndex)
                navigator.show(new TextViewer("ramban",navigator));
            else if(index==hagdarotIndex)
                navigator.show(navigator.settingsMenu);
            else //אודות
                navigator.show(new AboutForm(navigator,navigator.midlet));
        }
        else //c==exitCommand
            navigator.exit();
    }
    
}
