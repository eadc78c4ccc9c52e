// Stand-in for the camera library's use case (UseCase): h is its current configuration.
package unnamed;

public class jb3 {
    public kc3 h;

    public jb3(kc3 config) {
        this.h = config;
    }
}
