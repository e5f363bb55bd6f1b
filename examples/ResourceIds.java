/*
 * Prints a few generated resource ids, each as its source expression and hexadecimal value, one
 * per line.
 */
import com.veldelia.game.newjpgame.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.layout.game_content_frame", R.layout.game_content_frame);
        print("R.id.game_content_frame", R.id.game_content_frame);
        print("R.string.app_name", R.string.app_name);
        print("R.color.gc_green", R.color.gc_green);
        print("R.styleable.SlidingMenu[R.styleable.SlidingMenu_behindOffset]",
            R.styleable.SlidingMenu[R.styleable.SlidingMenu_behindOffset]);
    }

    private static void print(String name, int id) {
        // Integer.toHexString drops leading zeros and shows a negative id in its unsigned 32-bit
        // form.
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
