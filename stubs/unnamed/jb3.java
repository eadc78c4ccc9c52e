// Stand-in for the camera library's use case (UseCase): h is its current configuration.
package unnamed;

public class jb3 {
    public UseCaseConfig h;

    public jb3(UseCaseConfig config) {
        this.h = config;
    }
}
