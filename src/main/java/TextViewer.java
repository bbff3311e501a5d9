import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Shows the text in the resource /name.txt, leaving out the niqqud while the settings turn it off.
 */
public final class TextViewer extends Form implements CommandListener{
    private ScreenNavigator navigator;

    public TextViewer(String name,ScreenNavigator navigator){
        super(null);
        this.navigator=navigator;
        boolean niqqud=navigator.settingsMenu.isSelected(0);
        StringBuffer text=new StringBuffer();
        try{
            Reader reader=new InputStreamReader(getClass().getResourceAsStream("/"+name+".txt"),"UTF-8");
            int c;
            // The niqqud marks are U+0591 to U+05C7; the maqaf U+05BE among them joins words and stays.
            while((c=reader.read())!=-1)
                if(niqqud || c<0x591 || c>0x5C7 || c==0x5BE)
                    text.append((char)c);
            reader.close();
        }catch(IOException e){
            text.append(e.toString());
        }
        append(text.toString());
        addCommand(new Command("חזור",Command.BACK,0));
        setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable){
        navigator.goBack();
    }
}
