package base.shgardi.basestructure.interfaces

/**
 * An alert dialog helper a screen holds; its ok/yes/no texts are given when it is made.
 */
interface IDialogAlert
