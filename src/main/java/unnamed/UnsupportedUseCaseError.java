package unnamed;

/**
 * Feature resolution naming a use case that cannot be supported. Equality and hashing delegate to
 * that use case, and toString shows it.
 */
public final class UnsupportedUseCaseError implements FeatureResolution {
    public final UseCaseSpec useCase;

    public UnsupportedUseCaseError(UseCaseSpec useCase) {
        this.useCase = useCase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The class is final, so instanceof only matches another instance of this class.
            if (!(obj instanceof UnsupportedUseCaseError)) {
                return false;
            }
            return this.useCase.equals(((UnsupportedUseCaseError) obj).useCase);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.useCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.useCase + ")";
    }
}
