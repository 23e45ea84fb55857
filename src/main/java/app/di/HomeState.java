/*
 * Hierarchy of home screen states with four subclasses. Loading, Idle and Failure carry no data
 * and each offer a shared INSTANCE, while Menu carries a list of menu items and a title.
 */
package app.di;

import com.ellano.daisy.application.MenuItemData;

import java.util.List;

public abstract class HomeState {

    public HomeState() {
    }

    public static final class Loading extends HomeState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
        }
    }

    public static final class Idle extends HomeState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
        }
    }

    public static final class Menu extends HomeState {
        /**
         * Both fields are stored as passed; the list is not copied here.
         */
        public final List<MenuItemData> items;
        public final String title;

        public Menu(List<MenuItemData> menuItems, String title) {
            super();
            this.items = menuItems;
            this.title = title;
        }
    }

    public static final class Failure extends HomeState {
        public static final Failure INSTANCE = new Failure();

        public Failure() {
        }
    }
}
