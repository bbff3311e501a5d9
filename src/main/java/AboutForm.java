/*
 * Builds a read-only information screen from a fixed series of text blocks separated by vertical
 * spacers, with the version number taken from the MIDlet's descriptor. Its single back command
 * returns to the previous screen through the shared navigator.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Spacer;

public final class AboutForm extends Form implements CommandListener{
    private ScreenNavigator navigator;
    
    public AboutForm(ScreenNavigator navigator,MainMIDLet midlet){
        super("אודות");
        
        this.navigator=navigator;
        
        append("שירשירון\n");
        // Spacers of height 10, 20 and 5 separate the text blocks; a width of 1 keeps their
        // horizontal footprint minimal.
        append(new Spacer(1,10));
        // getAppProperty returns null when the MIDlet-Version attribute is missing, and string
        // concatenation would then display the word null.
        append("\nגרסה "+ midlet.getAppProperty("MIDlet-Version")+"\n");
        append("© כל הזכויות שמורות לישראל ישראלי \n");
        append("author@mail.example\n");
        append("http://www.site.example/shirashiron\n");
        append(new Spacer(1,20));
        append("\nניתן להפיץ תוכנה זו באופן חופשי, כל עוד לא נגבית כל עמלה שהיא בעבורה. התוכנה היא חינמית ואיני דורש שום כסף עבורה. אם הרגשת שתוכנה זו הייתה שימושית, אתה יכול לשלוח לי סכום כסף שאתה מרגיש שהוא הוגן.\n");
        append(new Spacer(1,20));
        append("\nתוכנה זו איננה מוגהת באופן מושלם. אינני לוקח שום אחריות על טעויות בכתיבת המילים או הניקוד של הפסוקים. הפסוקים כתובים לפי הקרי ולא לפי הכתיב. השימוש על אחריות המשתמש בלבד.\n");
        append(new Spacer(1,20));
        append("\nתודות\n");
        append(new Spacer(1,5));
        append("פלוני אלמוני\n");
        
        addCommand(new Command("חזור",Command.BACK,0));
        setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Only the back command is registered, so every command that reaches here simply goes
        // back.
        navigator.goBack();
    }
}
