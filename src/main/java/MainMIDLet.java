import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the phone starts; it opens the main menu once, so resuming after a pause keeps the screens.
 */
public final class MainMIDLet extends MIDlet{
    private ScreenNavigator navigator;

    protected void startApp(){
        if(navigator==null){
            navigator=new ScreenNavigator(this);
            navigator.show(new TextMenu(navigator));
        }
    }

    protected void pauseApp(){
    }

    protected void destroyApp(boolean unconditional){
    }
}
