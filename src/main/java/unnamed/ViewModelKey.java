package unnamed;

/**
 * What the files declare as ViewModelKey: a creation-extras key (CreationKey, as ViewModelFactory2
 * reads AssistedKeys.d) and the composer's Empty marker (EmptyValue, as TimerContent reads
 * ComposerConstants.EMPTY). Only a type: the things it names have their own members.
 */
public interface ViewModelKey {
}
